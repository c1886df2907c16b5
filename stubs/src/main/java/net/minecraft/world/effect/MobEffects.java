// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness"), f_19613_ = register("weakness"), f_19599_ = register("mining_fatigue"),
			f_19604_ = register("nausea"), f_216964_ = register("darkness"), f_19611_ = register("night_vision"), f_19610_ = register("blindness");
	static MobEffect register(String name) {
		// Every colour is 0 here, unlike the game's own effect colours.
		MobEffect effect = new MobEffect(name.equals("night_vision") ? MobEffectCategory.BENEFICIAL : MobEffectCategory.HARMFUL, 0);
		ForgeRegistries.MOB_EFFECTS.entries.put(new ResourceLocation(name), effect);
		return effect;
	}
}
