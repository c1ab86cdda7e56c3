// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(int min, int max, boolean triangle) implements PlacementModifier {
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min.y(), max.y(), false); }

	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min.y(), max.y(), true); }

	public Stream<BlockPos> m_183578_(Random random, BlockPos pos) {
		int range = max - min;
		int y = min + (triangle ? random.nextInt(range - range / 2 + 1) + random.nextInt(range / 2 + 1) : random.nextInt(range + 1));
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
