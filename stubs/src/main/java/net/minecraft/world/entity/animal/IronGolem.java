// Stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Mob, unlike Minecraft's golem, which attacks on its own.
 */
public class IronGolem extends Mob {
	public IronGolem(Level level) {
		super(level);
	}
}
