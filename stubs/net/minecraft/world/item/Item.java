// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public CreativeModeTab m_41471_() { return properties.tab; }

	public int m_41462_() { return properties.durability; }

	public boolean m_6832_(ItemStack stack, ItemStack repair) { return false; }

	/**
	 * Returns true here, whereas Minecraft's base Item returns false.
	 */
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { return true; }

	public static class Properties {
		private CreativeModeTab tab;
		private int durability;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
