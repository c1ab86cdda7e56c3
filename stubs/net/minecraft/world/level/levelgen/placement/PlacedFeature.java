// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/**
	 * Takes no chunk generator, unlike Minecraft's place.
	 */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.stream().flatMap(pos -> modifier.m_183578_(random, pos)).toList();
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.m_203334_().m_65385_(level, random, pos);
		return placed;
	}
}
