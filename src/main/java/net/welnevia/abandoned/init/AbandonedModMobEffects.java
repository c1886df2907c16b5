/*
 * Registers two custom mob effects under the "abandoned" namespace. The procedures in this
 * document use these handles to test whether an entity carries an effect and to read how long it
 * has left.
 */
package net.welnevia.abandoned.init;

import net.welnevia.abandoned.potion.AsbestosisMobEffect;
import net.welnevia.abandoned.potion.NaegleriasisMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbandonedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"abandoned");
	public static final RegistryObject<MobEffect> NAEGLERIASIS = REGISTRY.register("naegleriasis",
			() -> new NaegleriasisMobEffect());
	public static final RegistryObject<MobEffect> ASBESTOSIS = REGISTRY.register("asbestosis", () -> new AsbestosisMobEffect());
}
