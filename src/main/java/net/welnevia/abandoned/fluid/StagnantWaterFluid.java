/*
 * Holds the one PROPERTIES object shared by the source and flowing stagnant water, linking both to
 * the same fluid type, bucket item and liquid block.
 */
package net.welnevia.abandoned.fluid;

import net.welnevia.abandoned.init.AbandonedModBlocks;
import net.welnevia.abandoned.init.AbandonedModFluidTypes;
import net.welnevia.abandoned.init.AbandonedModFluids;
import net.welnevia.abandoned.init.AbandonedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class StagnantWaterFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(AbandonedModFluidTypes.STAGNANT_WATER_TYPE,
			AbandonedModFluids.STAGNANT_WATER, AbandonedModFluids.FLOWING_STAGNANT_WATER).bucket(AbandonedModItems.STAGNANT_WATER_BUCKET)
			.block(() -> (LiquidBlock) AbandonedModBlocks.STAGNANT_WATER.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
