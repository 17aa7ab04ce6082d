// Stand-in for Minecraft's Zombie: a mob that may be a baby.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	private boolean baby;

	public Zombie(Level level) {
		super(level);
	}

	@Override
	public boolean m_6162_() {
		return baby;
	}

	public void m_6863_(boolean baby) {
		this.baby = baby;
	}
}
