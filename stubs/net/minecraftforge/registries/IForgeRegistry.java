// Stand-in for Forge 40. A registry, here a class.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) { entries.put(key, value); }

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	public V getValue(ResourceLocation key) { return entries.get(key); }
}
