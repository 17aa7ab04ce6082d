// Stand-in for Minecraft's PathNavigation: records where a mob was sent and how fast, until stopped.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	private BlockPos targetPos;
	private double speedModifier;

	/**
	 * Always succeeds, making no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetPos = BlockPos.m_274561_(x, y, z);
		speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		targetPos = null;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public BlockPos getTargetPos() {
		return targetPos;
	}
}
