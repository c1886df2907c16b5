/*
 * Given a level and an entity, deals abandoned:lung_damage damage once the asbestosis effect has
 * fewer than 20 ticks left. The damage source is built from the level's registry lookup of that
 * key. The amount is 2^32, cast to float as 4294967296.0.
 */
package net.welnevia.abandoned.procedures;

import net.welnevia.abandoned.init.AbandonedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AsbestosisOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Lethal damage once the effect is about to run out
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.ASBESTOSIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.ASBESTOSIS.get())
								: null).m_19557_()
						: 0) < 20) {
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
							.m_135785_(Registries.f_268580_, new ResourceLocation("abandoned:lung_damage")))),
					(float) Math.pow(2, 32));
		}
	}
}
