/*
 * Holds the mod's single creative tab, which load() creates on demand instead of a static
 * initialiser. Its icon is a new titanium sword stack each time it is asked for.
 */
package net.mcreator.sai.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SaiModTabs {
	/**
	 * Stays null until load() runs.
	 */
	public static CreativeModeTab TAB_SWORDS_AND_INGOTS;

	public static void load() {
		TAB_SWORDS_AND_INGOTS = new CreativeModeTab("tabswords_and_ingots") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SaiModItems.TITANIUM_SWORD.get());
			}
		};
	}
}
