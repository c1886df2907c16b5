/*
 * Gives a living entity the NAEGLERIASIS effect if m_21023_ reports it lacks it, but only when
 * m_5776_ is false on its level. Then, for a ServerPlayer whose abandoned:no_diving advancement
 * progress is not yet m_8193_, it passes each criterion name from m_8219_ to m_135988_.
 */
package net.welnevia.abandoned.procedures;

import net.welnevia.abandoned.init.AbandonedModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StagnantWaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The block runs only for a LivingEntity for which m_21023_ returns false.
		if ((!(entity instanceof LivingEntity _livEnt)
				|| !_livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get()))
				&& entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AbandonedModMobEffects.NAEGLERIASIS.get(),
						20 * 60 * 100, 0, false, false));
		}
		// Only a ServerPlayer reaches the body, which looks up the advancement again and repeats
		// the m_8193_ check.
		if ((!(entity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel)
				|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("abandoned:no_diving")))
						.m_8193_())
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("abandoned:no_diving"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
