// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = new SimpleParticleType("item_snowball");
	public static final SimpleParticleType f_123792_ = new SimpleParticleType("angry_villager");
}
