/*
 * Bucket item for the stagnant water source fluid, with 1 passed to m_41487_ on its properties.
 */
package net.welnevia.abandoned.item;

import net.welnevia.abandoned.init.AbandonedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class StagnantWaterItem extends BucketItem {
	public StagnantWaterItem() {
		super(AbandonedModFluids.STAGNANT_WATER, new Item.Properties().m_41487_(1));
	}
}
