/*
 * Adds existing mod items to vanilla creative tabs as each tab's contents are built. The listener
 * is found on the MOD bus through the class annotation. It matches every event's tab key against
 * three vanilla keys.
 */
package net.welnevia.abandoned.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbandonedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"abandoned");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(AbandonedModItems.STAGNANT_WATER_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AbandonedModItems.CHRYSOTILE_ASBESTOS_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(AbandonedModBlocks.CHRYSOTILE_ASBESTOS_ORE.get().m_5456_());
		}
	}
}
