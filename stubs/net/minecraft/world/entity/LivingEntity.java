// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final ItemStack mainHand;
	private final ItemStack offHand;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	public LivingEntity(ItemStack mainHand, ItemStack offHand) {
		this.mainHand = mainHand;
		this.offHand = offHand;
	}

	public ItemStack m_21205_() { return mainHand; }

	public ItemStack m_21206_() { return offHand; }

	public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }

	/**
	 * Replaces any same-type effect, whereas Minecraft merges it into the existing one.
	 */
	public void m_7292_(MobEffectInstance effect) { activeEffects.put(effect.m_19544_(), effect); }

	public void m_21219_() { activeEffects.clear(); }
}
