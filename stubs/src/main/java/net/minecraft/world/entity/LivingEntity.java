// Stand-in for Minecraft's LivingEntity: health with its hurt cooldown, active effects and held items.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private float health = 20, lastHurt;

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Hits on a dead entity or on the client still land, unlike Minecraft, whose hurt refuses
		// both.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Within the cooldown's first half only a harder hit lands, by what it exceeds the last one.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - amount + lastHurt);
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		lastHurt = amount;
		return true;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Clamps only at 0, unlike Minecraft, which also caps at max health.
	 */
	public void m_21153_(float health) {
		this.health = Math.max(0, health);
	}

	public boolean m_6162_() {
		return false;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/**
	 * Accepts any effect, unlike Minecraft, where undead mobs such as zombies refuse regeneration
	 * and poison.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null)
			return old.update(instance);
		activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (instance.tickDown() <= 0 && activeEffects.remove(effect, instance))
				effect.m_6386_(this, attributes, instance.m_19564_());
		}
	}
}
