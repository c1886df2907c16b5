/*
 * Entry point Forge constructs for the mod id abandoned. The constructor takes the mod event bus
 * from the loading context and passes it to the REGISTRY of each init class: blocks, items,
 * creative tabs, fluids, fluid types and mob effects. It does nothing else.
 */
package net.welnevia.abandoned;

import net.welnevia.abandoned.init.AbandonedModBlocks;
import net.welnevia.abandoned.init.AbandonedModFluidTypes;
import net.welnevia.abandoned.init.AbandonedModFluids;
import net.welnevia.abandoned.init.AbandonedModItems;
import net.welnevia.abandoned.init.AbandonedModMobEffects;
import net.welnevia.abandoned.init.AbandonedModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("abandoned")
public class AbandonedMod {
	public AbandonedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AbandonedModBlocks.REGISTRY.register(bus);
		AbandonedModItems.REGISTRY.register(bus);
		AbandonedModTabs.REGISTRY.register(bus);
		AbandonedModFluids.REGISTRY.register(bus);
		AbandonedModFluidTypes.REGISTRY.register(bus);
		AbandonedModMobEffects.REGISTRY.register(bus);
	}
}
