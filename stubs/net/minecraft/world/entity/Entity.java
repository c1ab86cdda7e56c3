// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

public class Entity {
	private boolean invisible;

	public boolean m_20145_() { return invisible; }

	public void m_6842_(boolean invisible) { this.invisible = invisible; }
}
