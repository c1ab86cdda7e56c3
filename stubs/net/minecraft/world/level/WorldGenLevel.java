// Stand-in for Minecraft 1.18.2. One chunk of block states, and air around it.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record WorldGenLevel(Level m_6018_, Map<BlockPos, BlockState> states) {
	public WorldGenLevel(Level level) { this(level, new HashMap<>()); }

	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Flags ignored here; Minecraft uses them for updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
}
