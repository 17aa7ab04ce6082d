// Stand-in for Minecraft's SnowGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Mob, unlike Minecraft's, which throws snowballs.
 */
public class SnowGolem extends Mob {
	public SnowGolem(Level level) {
		super(level);
	}
}
