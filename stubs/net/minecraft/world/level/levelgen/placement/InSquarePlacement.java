// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() { return new InSquarePlacement(); }

	public Stream<BlockPos> m_183578_(Random random, BlockPos pos) { return Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))); }
}
