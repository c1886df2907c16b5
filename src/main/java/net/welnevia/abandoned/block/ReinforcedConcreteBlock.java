/*
 * Built the same way as the asbestos ore block, differing only in the 5 and 1200 passed to
 * m_60913_.
 */
package net.welnevia.abandoned.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteBlock extends Block {
	public ReinforcedConcreteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f));
	}
}
