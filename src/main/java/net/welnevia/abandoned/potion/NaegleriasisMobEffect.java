/*
 * Harmful effect with two hooks. NaegleriasisOnEffectActiveTickProcedure gets the entity's level
 * and the entity on every active tick, since m_6584_ always returns true.
 * NaegleriasisEffectExpiresProcedure runs from m_6386_ after the superclass call.
 */
package net.welnevia.abandoned.potion;

import net.welnevia.abandoned.procedures.NaegleriasisEffectExpiresProcedure;
import net.welnevia.abandoned.procedures.NaegleriasisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NaegleriasisMobEffect extends MobEffect {
	public NaegleriasisMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NaegleriasisOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// It receives no entity or amplifier, so it cannot tell from its arguments which entity
		// lost the effect.
		NaegleriasisEffectExpiresProcedure.execute();
	}
}
