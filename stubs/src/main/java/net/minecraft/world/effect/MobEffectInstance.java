// Stand-in for Minecraft's MobEffectInstance: an effect with its duration and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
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

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	/** Takes the other's values when it is stronger, or as strong and longer. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		duration = other.duration;
		amplifier = other.amplifier;
		ambient = other.ambient;
		visible = other.visible;
		return true;
	}

	public int tickDown() {
		return --duration;
	}
}
