/*
 * JUnit 5 tests that start the mod once through Game.load and then check it against the stubbed
 * game. They cover registry contents, the y ranges where ores generate and the effects of tool
 * hits. Every test reads the same registries filled by that single load, and each test builds its
 * own shields and entities, except that EMPTY is one shared stack.
 */
package net.mcreator.sai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;

import net.mcreator.sai.init.SaiModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import sai.Game;

class SaiModTest {
	private static final ItemStack EMPTY = ItemStack.f_41583_;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadsBlocksItemsAndRuleTests() {
		// The expected strings follow the declaration order of the fields in SaiModBlocks and
		// SaiModItems.
		assertEquals("[sai:titanium_ore, sai:mithril_ore, sai:tin_ore, sai:deepslate_tin_ore]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[sai:titanium_ingot, sai:titanium_sword, sai:titanium_warhammer, sai:mace, sai:mithril, sai:mithril_mace]", ForgeRegistries.ITEMS.getKeys().toString());
		for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
			assertEquals("tabswords_and_ingots", ForgeRegistries.ITEMS.getValue(item).m_41471_().toString());
		// This is compared as a set, so the order in which rule tests were registered does not
		// matter.
		assertEquals(Set.of("sai:tin_ore_match", "sai:deepslate_tin_ore_match", "sai:titanium_ore_match", "sai:mithril_ore_match"),
				Set.copyOf(Registry.f_122861_.m_6566_().stream().map(ResourceLocation::toString).toList()));
		ItemStack ingot = new ItemStack(SaiModItems.TITANIUM_INGOT.get());
		for (Item tool : List.of(SaiModItems.TITANIUM_SWORD.get(), SaiModItems.TITANIUM_WARHAMMER.get())) {
			// Both tools report 1561, the durability that TieredItem takes from the tool's tier.
			assertEquals(1561, tool.m_41462_());
			assertTrue(tool.m_6832_(new ItemStack(tool), ingot));
			assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(tool)));
		}
	}

	@Test
	void generatesEachOreAtItsDepthsInTheOverworldOnly() {
		// Bounds are inclusive, and index i lines up with the i-th value of generate's map, which
		// follows block key order.
		int[][] depths = {{-60, -1}, {-60, -20}, {0, 255}, {-60, -1}}; // titanium, mithril, tin, deepslate tin
		long[] placed = new long[4];
		// Placement counts are summed over two seeds, so an ore only needs to appear in one of the
		// runs.
		for (long seed : new long[] {1, 2}) {
			// generate posts the same plains biome event for both dimensions, so only the level's
			// dimension differs between these runs.
			Game.generate(Level.f_46429_, seed).values().forEach(ys -> assertEquals(0, ys.getCount()));
			List<IntSummaryStatistics> ores = List.copyOf(Game.generate(Level.f_46428_, seed).values());
			for (int i = 0; i < 4; i++) {
				placed[i] += ores.get(i).getCount();
				// A count of 0 skips the range check, since empty statistics report a minimum of
				// Integer.MAX_VALUE.
				assertTrue(ores.get(i).getCount() == 0 || ores.get(i).getMin() >= depths[i][0] && ores.get(i).getMax() <= depths[i][1], ores.get(i).toString());
			}
		}
		assertTrue(Arrays.stream(placed).allMatch(count -> count > 0), Arrays.toString(placed));
	}

	@Test
	void maceDamagesTheOffHandShieldElseTheMainHandOneAndBreaksItAtItsMaximum() {
		ItemStack main = new ItemStack(Items.f_42740_);
		ItemStack off = new ItemStack(Items.f_42740_);
		// The off-hand shield takes 7 damage and the main-hand one takes none, so the off hand is
		// used first.
		Game.hit(SaiModItems.MACE.get(), new LivingEntity(main, off));
		assertEquals(List.of(0, 7), List.of(main.m_41773_(), off.m_41773_()));
		// Starting from 322, one hit gives 329, still under the shield's 336 and with count 1; the
		// next hit reaches 336, after which damage reads 0 and count reads 0.
		main.m_41721_(322);
		Game.hit(SaiModItems.MACE.get(), new LivingEntity(main, EMPTY));
		assertEquals(List.of(329, 1), List.of(main.m_41773_(), main.m_41613_()));
		Game.hit(SaiModItems.MACE.get(), new LivingEntity(main, EMPTY));
		assertEquals(List.of(0, 0), List.of(main.m_41773_(), main.m_41613_()));
	}

	@Test
	void mithrilToolsMakeVisibleTargetsGlowAndClearInvisibleOnesAndOnlyTheMaceDamagesShields() {
		for (Item tool : List.of(SaiModItems.MITHRIL.get(), SaiModItems.MITHRIL_MACE.get())) {
			ItemStack shield = new ItemStack(Items.f_42740_);
			MobEffectInstance glowing = Game.hit(tool, new LivingEntity(EMPTY, shield)).m_21221_().get(MobEffects.f_19619_);
			// Expects duration 300 at amplifier 1, in the same field order that Game.main prints
			// as "amplifier for duration".
			assertEquals(List.of(300, 1), List.of(glowing.m_19557_(), glowing.m_19564_()));
			// The mithril mace damages the off-hand shield by 7, while plain mithril leaves it at
			// 0.
			assertEquals(tool == SaiModItems.MITHRIL_MACE.get() ? 7 : 0, shield.m_41773_());
			LivingEntity invisible = new LivingEntity(EMPTY, EMPTY);
			invisible.m_6842_(true);
			// The target already glows before the hit, so the empty map afterwards shows that the
			// effect was cleared, not replaced.
			invisible.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, true));
			assertTrue(Game.hit(tool, invisible).m_21221_().isEmpty());
		}
	}
}
