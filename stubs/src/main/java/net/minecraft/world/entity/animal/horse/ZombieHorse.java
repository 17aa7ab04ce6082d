// Stand-in for Minecraft's ZombieHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Mob, unlike Minecraft's, which is an undead horse.
 */
public class ZombieHorse extends Mob {
	public ZombieHorse(Level level) {
		super(level);
	}
}
