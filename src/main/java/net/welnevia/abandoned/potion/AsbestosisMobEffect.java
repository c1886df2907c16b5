/*
 * Harmful effect whose work is all in AsbestosisOnEffectActiveTickProcedure, which gets the
 * entity's level and the entity; m_6584_ returns true for every duration and amplifier, so the
 * procedure runs on each active tick.
 */
package net.welnevia.abandoned.potion;

import net.welnevia.abandoned.procedures.AsbestosisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AsbestosisMobEffect extends MobEffect {
	public AsbestosisMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AsbestosisOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
