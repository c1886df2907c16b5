// Stand-in for the game: loads the mod, then plays a player's actions from standard input.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	/**
	 * Unlike the game's main, which reads launch options from args and starts the client, this one
	 * ignores args entirely.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.entries.keySet())
				if (id.namespace().equals(ModLoader.modId))
					System.out.println(registry.key.location().path() + " " + id);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
		LivingEntity mob = new LivingEntity(level);
		Item dust = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(ModLoader.modId, "chrysotile_asbestos_dust"));
		BucketItem bucket = (BucketItem) ForgeRegistries.ITEMS.entries.get(new ResourceLocation(ModLoader.modId, "stagnant_water_bucket"));
		ItemStack stack = new ItemStack(dust);
		List<Component> tooltip = new ArrayList<>();
		Map<String, Runnable> actions = Map.of("use", () -> dust.m_7203_(level, player, InteractionHand.MAIN_HAND),
				"use_on", () -> dust.m_6225_(new UseOnContext(level, player)), "finish", () -> dust.m_5922_(stack, level, player),
				"swing", () -> dust.onEntitySwing(stack, player), "hit", () -> dust.m_7579_(stack, mob, player),
				"water", () -> ((ForgeFlowingFluid) bucket.getFluid()).getBlock().m_7892_(null, level, null, player),
				"tick", () -> List.of(player, mob).stream().filter(entity -> entity.health > 0).forEach(LivingEntity::tick), "status", () -> {
					player.m_8960_().progress.forEach((advancement, progress) -> System.out.print(progress.m_8193_() ? "advancement done: " + advancement.id() + "\n" : ""));
					System.out.println("particles seen: " + level.particles);
				}, "tabs", () -> ModLoader.TABS.forEach((tab, items) -> System.out.println(tab.location().path() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList())),
				"tooltip", () -> dust.m_7373_(stack, level, tooltip, null));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (!actions.containsKey(words[0])) {
				System.out.println("actions, each with an optional count: " + actions.keySet());
				continue;
			}
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				actions.get(words[0]).run();
			tooltip.forEach(text -> System.out.println(text.getString()));
			tooltip.clear();
			System.out.println("player: " + describe(player) + "\nmob: " + describe(mob));
		}
	}
	static String describe(LivingEntity entity) {
		return (entity.killedBy == null ? "health " + entity.health : "killed by " + entity.killedBy.type().key().location()) + entity.effects.values().stream()
				.map(effect -> ", " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " " + effect.m_19557_() + " ticks left, amplifier " + effect.m_19564_()).collect(Collectors.joining());
	}
}
