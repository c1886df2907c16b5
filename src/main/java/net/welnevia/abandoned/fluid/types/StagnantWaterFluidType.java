/*
 * Fluid type for stagnant water built from FluidType.Properties.create(); its client hook hands
 * over the still and flowing texture locations in the abandoned namespace.
 */
package net.welnevia.abandoned.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class StagnantWaterFluidType extends FluidType {
	public StagnantWaterFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// Only the two texture getters are overridden, so every other client hook keeps the
		// interface's default.
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("abandoned:block/stagnant_water_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("abandoned:block/stagnant_water_flow");
			}
		});
	}
}
