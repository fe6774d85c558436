// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	/**
	 * Always DOWN, unlike Minecraft's facing.
	 */
	public Direction getDirection() {
		return Direction.DOWN;
	}
}
