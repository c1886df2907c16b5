/*
 * Registers the stagnant-water FluidType under the "abandoned" namespace, building it from its
 * supplier only when fluid types are registered.
 */
package net.welnevia.abandoned.init;

import net.welnevia.abandoned.fluid.types.StagnantWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbandonedModFluidTypes {
	/**
	 * Created from ForgeRegistries.Keys.FLUID_TYPES, a registry key, whereas the other registers
	 * here pass a registry object.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "abandoned");
	public static final RegistryObject<FluidType> STAGNANT_WATER_TYPE = REGISTRY.register("stagnant_water",
			() -> new StagnantWaterFluidType());
}
