// Stand-in for Minecraft's ServerLevel: a server-side level that records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record SentParticles(SimpleParticleType type, int count) {
	}

	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count here, not the number of players reached.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, count));
		return count;
	}
}
