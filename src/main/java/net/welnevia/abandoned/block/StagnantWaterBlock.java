/*
 * Liquid block for the stagnant water fluid; its m_7892_ override keeps LiquidBlock's own handling
 * and then passes only the entity on to StagnantWaterMobplayerCollidesBlockProcedure.
 */
package net.welnevia.abandoned.block;

import net.welnevia.abandoned.init.AbandonedModFluids;
import net.welnevia.abandoned.procedures.StagnantWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StagnantWaterBlock extends LiquidBlock {
	public StagnantWaterBlock() {
		super(AbandonedModFluids.STAGNANT_WATER, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Calling super first keeps the base handling ahead of the procedure; the state, level and
		// position never reach the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		StagnantWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
