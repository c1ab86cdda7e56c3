// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public record Level(ResourceKey<Level> m_46472_) {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
}
