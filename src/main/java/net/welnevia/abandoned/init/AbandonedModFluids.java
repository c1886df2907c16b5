/*
 * Registers the source and flowing stagnant-water fluids, then gives both the same render layer
 * during client setup. The nested handler calls get() on both entries, so it depends on fluid
 * registration having finished before client setup fires. The handler is found through its
 * annotation and is never called directly.
 */
package net.welnevia.abandoned.init;

import net.welnevia.abandoned.fluid.StagnantWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbandonedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "abandoned");
	public static final RegistryObject<FlowingFluid> STAGNANT_WATER = REGISTRY.register("stagnant_water",
			() -> new StagnantWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_STAGNANT_WATER = REGISTRY.register("flowing_stagnant_water",
			() -> new StagnantWaterFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, where the client renderer classes it
	 * uses are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing variants get the same layer so the two look alike where they
			// meet.
			ItemBlockRenderTypes.setRenderLayer(STAGNANT_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STAGNANT_WATER.get(), RenderType.m_110466_());
		}
	}
}
