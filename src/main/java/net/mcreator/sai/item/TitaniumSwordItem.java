/*
 * Defines a sword item whose tier is an anonymous Tier of fixed constants. The sword is repaired
 * with titanium ingots and its properties file it under SaiModTabs.TAB_SWORDS_AND_INGOTS.
 */
package net.mcreator.sai.item;

import net.mcreator.sai.init.SaiModItems;
import net.mcreator.sai.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumSwordItem extends SwordItem {

	public TitaniumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up each time the repair ingredient is requested, so
				// SaiModItems.TITANIUM_INGOT must already be registered when that first happens.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.TITANIUM_INGOT.get()));
			}
		}, 3, -1.6f, new Item.Properties().m_41491_(SaiModTabs.TAB_SWORDS_AND_INGOTS));
	}
}
