// Stand-in for Minecraft 1.18.2. The one biome generated holds the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() { return new BiomeFilter(); }

	public Stream<BlockPos> m_183578_(Random random, BlockPos pos) { return Stream.of(pos); }
}
