// Stand-in for Forge's ForgeRegistries, with the vanilla sounds the mod plays by name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();

	static {
		// Only these four vanilla sounds exist here, while the game registers every vanilla sound.
		for (String name : new String[] {"entity.zombie.ambient", "entity.zombie.infect", "entity.zombie_horse.ambient", "entity.player.hurt_freeze"})
			SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
