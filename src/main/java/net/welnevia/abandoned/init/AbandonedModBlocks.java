/*
 * Declares the mod's block register under the "abandoned" namespace with three block entries. Each
 * supplier builds its block only when the register is processed. Other code reaches the block
 * through the returned RegistryObject handle by calling get().
 */
package net.welnevia.abandoned.init;

import net.welnevia.abandoned.block.ChrysotileAsbestosOreBlock;
import net.welnevia.abandoned.block.ReinforcedConcreteBlock;
import net.welnevia.abandoned.block.StagnantWaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbandonedModBlocks {
	/**
	 * The register has no effect until it is attached to the mod event bus, and calling get() on
	 * any entry before registration has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "abandoned");
	public static final RegistryObject<Block> STAGNANT_WATER = REGISTRY.register("stagnant_water", () -> new StagnantWaterBlock());
	public static final RegistryObject<Block> CHRYSOTILE_ASBESTOS_ORE = REGISTRY.register("chrysotile_asbestos_ore", () -> new ChrysotileAsbestosOreBlock());
	public static final RegistryObject<Block> REINFORCED_CONCRETE = REGISTRY.register("reinforced_concrete", () -> new ReinforcedConcreteBlock());
}
