/*
 * Given a level and an entity, reads how long naegleriasis has left and maps that to a stage. The
 * lower the value, the more vanilla effects are reapplied and at higher amplifiers. Each stage
 * reapplies its effects for 160 ticks with both flags false, so they lapse 160 ticks after the
 * procedure stops renewing them. Below 160 ticks left, abandoned:brain_damage damage of 2^32 is
 * also dealt. The damage check and the stage chain are separate ifs, so under 160 both happen in
 * one call.
 */
package net.welnevia.abandoned.procedures;

import net.welnevia.abandoned.init.AbandonedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NaegleriasisOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Lethal damage once the effect is about to run out
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 160) {
			// 2^32 is computed as a double and cast to float, giving 4294967296.0, the same amount
			// the asbestosis procedure uses.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
							.m_135785_(Registries.f_268580_, new ResourceLocation("abandoned:brain_damage")))),
					(float) Math.pow(2, 32));
		}
		// Symptoms grow stronger as the remaining duration shrinks
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 2400) {
			// The stage tests run in ascending order and only the first match applies. For
			// example, 30000 ticks left fails the 2400 and 24000 tests and passes 48000. Under
			// 2400 is the strongest stage: the first three effects at amplifier 2, which is level
			// III, plus four more at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 0, false, false));
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 24000) {
			// From 2400 up to under 24000: the same first three effects, one level lower at
			// amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 1, false, false));
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 48000) {
			// From 24000 up to under 48000: those three effects at amplifier 0, the stage the
			// 30000 example reaches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 0, false, false));
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 72000) {
			// From 48000 up to under 72000: only the first two effects at amplifier 0. For
			// example, 60000 ticks left lands here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0, false, false));
		} else if (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(AbandonedModMobEffects.NAEGLERIASIS.get())
				: false)
						? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(AbandonedModMobEffects.NAEGLERIASIS.get())
								: null).m_19557_()
						: 0) < 96000) {
			// From 72000 up to under 96000: only the first effect. At 96000 or more no branch
			// matches and no symptom is applied, as with a fresh infection of longer duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0, false, false));
		}
	}
}
