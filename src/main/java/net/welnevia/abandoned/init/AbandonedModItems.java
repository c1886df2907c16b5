/*
 * Registers the mod's items: a bucket and a dust item with their own classes, plus one BlockItem
 * for each of two blocks from AbandonedModBlocks. The block-item suppliers call get() on the block
 * entries, so block registration must run before these suppliers do.
 */
package net.welnevia.abandoned.init;

import net.welnevia.abandoned.item.ChrysotileAsbestosDustItem;
import net.welnevia.abandoned.item.StagnantWaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbandonedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "abandoned");
	public static final RegistryObject<Item> STAGNANT_WATER_BUCKET = REGISTRY.register("stagnant_water_bucket", () -> new StagnantWaterItem());
	public static final RegistryObject<Item> CHRYSOTILE_ASBESTOS_DUST = REGISTRY.register("chrysotile_asbestos_dust",
			() -> new ChrysotileAsbestosDustItem());
	public static final RegistryObject<Item> CHRYSOTILE_ASBESTOS_ORE = block(AbandonedModBlocks.CHRYSOTILE_ASBESTOS_ORE);
	public static final RegistryObject<Item> REINFORCED_CONCRETE = block(AbandonedModBlocks.REINFORCED_CONCRETE);

	/**
	 * Names the item from the block entry's id via m_135815_, so the item and its block share a
	 * registry name, and wraps the block in a BlockItem with default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
