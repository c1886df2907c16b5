/*
 * Spawns a particle cloud around the entity that used the dust. It then either shortens an
 * asbestosis effect the entity already has or, on a random roll, starts one and updates a server
 * player's abandoned:invisible_enemy advancement. The duration it writes is what
 * AsbestosisOnEffectActiveTickProcedure later reads.
 */
package net.welnevia.abandoned.procedures;

import net.welnevia.abandoned.init.AbandonedModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChrysotileAsbestosInhaledProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double remaining_ticks = 0;
		// Places 200 particles at random offsets from the entity: -3 to 3 on x and z, -1 to 4 on
		// y. All share the velocity (0, -0.3, 0).
		for (int index0 = 0; index0 < 200; index0++) {
			world.m_7106_(ParticleTypes.f_123759_,
					(entity.m_20185_()
							+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
					(entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 4)),
					(entity.m_20189_()
							+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
					0, -0.3, 0);
		}
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.ASBESTOSIS.get())
				: false)) {
			// Already infected: shorten the remaining asbestosis time by 6000 ticks
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AbandonedModMobEffects.ASBESTOSIS.get())
					: false)
							? (entity instanceof LivingEntity _livEnt
									? _livEnt.m_21124_(AbandonedModMobEffects.ASBESTOSIS.get())
									: null).m_19557_()
							: 0) - 6000 > 20) {
				// The duration is read before the removal below, because it cannot be read once
				// the effect is gone.
				remaining_ticks = ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(AbandonedModMobEffects.ASBESTOSIS.get())
						: false)) ? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.ASBESTOSIS.get())
								: null).m_19557_() : 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(AbandonedModMobEffects.ASBESTOSIS.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AbandonedModMobEffects.ASBESTOSIS.get(),
							(int) (remaining_ticks - 6000), 0, false, false));
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AbandonedModMobEffects.ASBESTOSIS.get(), 240000, 0, false, false));
			// Runs only for a ServerPlayer whose progress is not yet reported done by m_8193_. It
			// passes each criterion name from m_8219_ to m_135988_.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(
							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("abandoned:invisible_enemy")))
							.m_8193_()) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("abandoned:invisible_enemy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
			}
		}
	}
}
