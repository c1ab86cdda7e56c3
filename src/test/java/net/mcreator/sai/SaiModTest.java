package net.mcreator.sai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.sai.init.SaiModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import sai.Game;

class SaiModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadsBlocksItemsAndRuleTests() {
		assertEquals(Set.of("sai:titanium_ore", "sai:mithril_ore", "sai:tin_ore", "sai:deepslate_tin_ore"), names(ForgeRegistries.BLOCKS.getKeys()));
		for (String item : List.of("titanium_ingot", "titanium_sword", "titanium_warhammer"))
			assertEquals("tabswords_and_ingots", ForgeRegistries.ITEMS.getValue(new ResourceLocation("sai", item)).m_41471_().toString());
		assertEquals(Set.of("sai:tin_ore_match", "sai:deepslate_tin_ore_match", "sai:titanium_ore_match", "sai:mithril_ore_match"), names(Registry.f_122861_.m_6566_()));
		ItemStack ingot = new ItemStack(SaiModItems.TITANIUM_INGOT.get());
		for (Item tool : List.of(SaiModItems.TITANIUM_SWORD.get(), SaiModItems.TITANIUM_WARHAMMER.get())) {
			assertEquals(1561, tool.m_41462_());
			assertTrue(tool.m_6832_(new ItemStack(tool), ingot));
			assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(tool)));
		}
	}

	@Test
	void generatesEachOreAtItsDepthsInTheOverworldOnly() {
		Map<String, int[]> depths = Map.of("sai:tin_ore", new int[] {0, 255}, "sai:deepslate_tin_ore", new int[] {-60, -1}, "sai:titanium_ore", new int[] {-60, -1},
				"sai:mithril_ore", new int[] {-60, -20});
		Map<String, Long> placed = new HashMap<>();
		for (long seed : new long[] {1, 2}) {
			Game.generate(Level.f_46429_, seed).values().forEach(ys -> assertEquals(0, ys.getCount()));
			Game.generate(Level.f_46428_, seed).forEach((ore, ys) -> {
				placed.merge(ore.toString(), ys.getCount(), Long::sum);
				if (ys.getCount() > 0)
					assertTrue(ys.getMin() >= depths.get(ore.toString())[0] && ys.getMax() <= depths.get(ore.toString())[1], ore + " at " + ys);
			});
		}
		assertEquals(depths.keySet(), placed.keySet());
		placed.forEach((ore, count) -> assertTrue(count > 0, ore));
	}

	private static Set<String> names(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}
}
