// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.Random;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) { this.item = item; }

	public Item m_41720_() { return item; }

	public int m_41613_() { return count; }

	public void m_41774_(int amount) { count -= amount; }

	public int m_41773_() { return damage; }

	public void m_41721_(int damage) { this.damage = damage; }

	/**
	 * Has no damageable check and no Unbreaking reduction, unlike Minecraft.
	 */
	public boolean m_41629_(int amount, Random random, Object player) {
		m_41721_(damage + amount);
		return damage >= item.m_41462_();
	}
}
