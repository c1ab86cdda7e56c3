// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// Always overrides durability, whereas Minecraft keeps one that is already set.
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) { return tier.m_6282_().test(repair); }
}
