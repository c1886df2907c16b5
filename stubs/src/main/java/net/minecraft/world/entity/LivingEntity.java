// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public DamageSource killedBy;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(Level level) { super(level); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, new AttributeMap(), removed.m_19564_());
		return removed != null;
	}
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = effects.putIfAbsent(instance.effect, instance);
		if (active == null)
			return true;
		if (instance.amplifier < active.amplifier || instance.amplifier == active.amplifier && instance.duration <= active.duration)
			return false;
		active.amplifier = instance.amplifier;
		active.duration = instance.duration;
		return true;
	}
	/**
	 * Armour and invulnerability play no part here; health just falls, floored at 0, and the
	 * killing source is kept.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			killedBy = source;
		return true;
	}
	/**
	 * Only effects are processed here; the game's tick also moves and updates the entity.
	 */
	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.effect) != instance)
				continue;
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}
}
