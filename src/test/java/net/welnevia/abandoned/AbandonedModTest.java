/*
 * Loads the mod once, then drives its items, blocks and effects directly. It checks the results in
 * registries, creative tabs, render types, entity effects, particle counts and player
 * advancements. Disease checks go through sick, which adds an effect at amplifier 0, and tick,
 * which ticks a fresh entity once and reports how it died or what effects it gained.
 */
package net.welnevia.abandoned;

import static net.welnevia.abandoned.init.AbandonedModItems.*;
import static net.welnevia.abandoned.init.AbandonedModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.welnevia.abandoned.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class AbandonedModTest {
	/**
	 * JUnit builds a new instance per test, so every test starts with its own level, particle
	 * count and advancement progress.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
	final Item dust = CHRYSOTILE_ASBESTOS_DUST.get();
	final ItemStack stack = new ItemStack(dust);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	LivingEntity sick(LivingEntity entity, RegistryObject<MobEffect> disease, int ticks) {
		entity.m_7292_(new MobEffectInstance(disease.get(), ticks, 0, false, false));
		return entity;
	}

	/**
	 * The effect tick sees the full ticks value, since the entity runs each effect before counting
	 * it down. A killed entity reports its damage type's path. Otherwise skip(1) drops the
	 * disease, which is first in the insertion-ordered map, and the rest read as name and
	 * amplifier, e.g. slowness 0 weakness 0.
	 */
	String tick(RegistryObject<MobEffect> disease, int ticks) {
		LivingEntity entity = sick(new LivingEntity(level), disease, ticks);
		entity.tick();
		return entity.killedBy != null ? entity.killedBy.type().key().location().m_135815_() : entity.effects.values().stream().skip(1)
				.map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.effect).m_135815_() + " " + effect.m_19564_()).collect(Collectors.joining(" "));
	}

	static int left(LivingEntity entity, RegistryObject<MobEffect> disease) {
		return entity.m_21124_(disease.get()).m_19557_();
	}

	/**
	 * For a name with no JSON file under data/abandoned/advancements the advancement is null, and
	 * starting progress on it throws NullPointerException.
	 */
	boolean done(String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("abandoned", advancement))).m_8193_();
	}

	@Test
	void loadingRegistersEveryEntry() {
		// The string pins both the set and the order of mod entries, so any new or reordered entry
		// needs it updated; the namespace filter keeps out vanilla effects such as slowness.
		assertEquals("fluid_type:stagnant_water block:stagnant_water block:chrysotile_asbestos_ore block:reinforced_concrete fluid:stagnant_water "
				+ "fluid:flowing_stagnant_water item:stagnant_water_bucket item:chrysotile_asbestos_dust item:chrysotile_asbestos_ore item:reinforced_concrete "
				+ "mob_effect:naegleriasis mob_effect:asbestosis", ForgeRegistries.ALL.stream().flatMap(registry -> registry.entries.keySet().stream()
						.filter(id -> id.namespace().equals("abandoned")).map(id -> registry.key.location().path() + ":" + id.path())).collect(Collectors.joining(" ")));
		assertSame(CHRYSOTILE_ASBESTOS_ORE.get(), AbandonedModBlocks.CHRYSOTILE_ASBESTOS_ORE.get().m_5456_());
		assertSame(REINFORCED_CONCRETE.get(), AbandonedModBlocks.REINFORCED_CONCRETE.get().m_5456_());
	}

	@Test
	void creativeTabsAndClientSetup() {
		assertEquals(List.of(STAGNANT_WATER_BUCKET.get()), ModLoader.TABS.get(CreativeModeTabs.f_256791_));
		assertEquals(List.of(dust), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(CHRYSOTILE_ASBESTOS_ORE.get()), ModLoader.TABS.get(CreativeModeTabs.f_256788_));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUIDS.get(AbandonedModFluids.STAGNANT_WATER.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUIDS.get(AbandonedModFluids.FLOWING_STAGNANT_WATER.get()));
	}

	@Test
	void tooltipEndsWithTheDescription() {
		List<Component> lines = new ArrayList<>();
		dust.m_7373_(stack, level, lines, null);
		assertEquals("Breathing it in may cause asbestosis", lines.get(lines.size() - 1).getString());
	}

	@Test
	void eachDustHookInhales() {
		// Starting already sick, each inhaling hook shortens the disease instead of infecting:
		// five cuts of 6000 ticks take 240000 to the 210000 checked below, and the context with no
		// player cuts nothing.
		sick(player, ASBESTOSIS, 240000);
		dust.m_7203_(level, player, InteractionHand.MAIN_HAND);
		dust.m_5922_(stack, level, player);
		dust.m_6225_(new UseOnContext(level, player));
		dust.m_7579_(stack, player, null);
		dust.onEntitySwing(stack, player);
		assertEquals(InteractionResult.SUCCESS, dust.m_6225_(new UseOnContext(level, null)));
		assertEquals(1000, level.particles);
		assertEquals(210000, left(player, ASBESTOSIS));
		// A cut is made only when more than 20 ticks would remain: 6021 drops to 21, while 6020
		// would reach 20 and is left as it is.
		LivingEntity nearEnd = sick(new LivingEntity(level), ASBESTOSIS, 6021), atEnd = sick(new LivingEntity(level), ASBESTOSIS, 6020);
		dust.m_7579_(stack, nearEnd, player);
		dust.m_7579_(stack, atEnd, player);
		assertEquals(21, left(nearEnd, ASBESTOSIS));
		assertEquals(6020, left(atEnd, ASBESTOSIS));
	}

	@Test
	void inhalingInfectsInTime() {
		// Each entity is hit until infected, at most 5000 times; a fresh infection lasts 240000
		// ticks, and only the player, not the plain mob, earns invisible_enemy.
		for (LivingEntity entity : List.of(new LivingEntity(level), player)) {
			for (int i = 0; i < 5000 && !entity.m_21023_(ASBESTOSIS.get()); i++)
				dust.m_7579_(stack, entity, player);
			assertEquals(240000, left(entity, ASBESTOSIS));
			assertEquals(entity == player, done("invisible_enemy"));
		}
	}

	@Test
	void stagnantWaterInfectsOnce() {
		// Null state and position suffice because the block passes only the entity on. On the
		// second entry, a tick later, 119999 remain and are kept, so re-entering neither resets
		// nor stacks the infection.
		for (int i = 0; i < 2; i++) {
			AbandonedModBlocks.STAGNANT_WATER.get().m_7892_(null, level, null, player);
			assertEquals(120000 - i, left(player, NAEGLERIASIS));
			assertTrue(done("no_diving"));
			player.tick();
		}
	}

	@Test
	void diseasesWorsenAndKillAsTheirTicksRunOut() {
		// Asbestosis kills only below 20 remaining ticks: at 20 the entity lives with no extra
		// effects, at 19 it dies with lung_damage.
		assertEquals("", tick(ASBESTOSIS, 20));
		assertEquals("lung_damage", tick(ASBESTOSIS, 19));
		int[] bounds = { 96000, 72000, 48000, 24000, 2400, 160 };
		String[] tiers = { "", "slowness 0", "slowness 0 weakness 0", "slowness 0 weakness 0 mining_fatigue 0", "slowness 1 weakness 1 mining_fatigue 1",
				"slowness 2 weakness 2 mining_fatigue 2 nausea 0 darkness 0 night_vision 0 blindness 0", "brain_damage" };
		// Each bound still gives the milder tier and one tick less gives the next. For example,
		// 96000 gives nothing and 95999 gives slowness 0. At 2400 the three effects are at
		// amplifier 1; at 2399 they reach 2 and four more are added. At 160 the entity lives; at
		// 159 it dies with brain_damage.
		for (int i = 0; i < bounds.length; i++) {
			assertEquals(tiers[Math.min(i, 5)], tick(NAEGLERIASIS, bounds[i]));
			assertEquals(tiers[i + 1], tick(NAEGLERIASIS, bounds[i] - 1));
		}
		LivingEntity last = sick(new LivingEntity(level), NAEGLERIASIS, 1);
		last.tick();
		assertFalse(last.m_21023_(NAEGLERIASIS.get()));
	}

	@Test
	void bucketHoldsTheStagnantWater() {
		ForgeFlowingFluid fluid = (ForgeFlowingFluid) ((BucketItem) STAGNANT_WATER_BUCKET.get()).getFluid();
		assertSame(AbandonedModFluids.STAGNANT_WATER.get(), fluid);
		assertSame(STAGNANT_WATER_BUCKET.get(), fluid.getBucket());
		assertSame(AbandonedModBlocks.STAGNANT_WATER.get(), fluid.getBlock());
	}
}
