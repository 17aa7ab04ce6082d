// Stand-in for Minecraft's MobEffectInstance: an effect with its duration and amplifier (ambient and particles are not kept).
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes the other's values when it is stronger, or as strong and longer. */
	public boolean update(MobEffectInstance other) {
		// Keeps no hidden weaker effect, unlike Minecraft.
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		duration = other.duration;
		amplifier = other.amplifier;
		return true;
	}

	public int tickDown() {
		return --duration;
	}
}
