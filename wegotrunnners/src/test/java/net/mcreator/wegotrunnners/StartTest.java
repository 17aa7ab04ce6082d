/*
 * Checks the result of the mod load done by LoadedMod. It verifies that the mod's effects, two
 * sounds and a block are in the Forge registries, and it reads what was written to the common and
 * client config files. Before loading, the common file was seeded with a number for the group size
 * and a string for the spawn rate. The second test can therefore see that one edited value is kept
 * and that the wrongly typed one is replaced by its default.
 */
package net.mcreator.wegotrunnners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wegotrunnners.block.TestBlock;
import net.mcreator.wegotrunnners.configuration.WegorrunnersconfigConfiguration;
import net.mcreator.wegotrunnners.potion.AggrozomMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void loadingRegistersEffectsSoundsAndBlockAndWritesBothConfigs() throws Exception {
		String common = Files.readString(LoadedMod.GAME_DIR.resolve("config/wegotrunnersconfig.toml"));
		// Each lookup must return non-null; the effect's name serves as the failure message.
		for (String effect : List.of("grounded", "runnerzombieeff", "runertmp", "groundertmp", "runnerspreads", "normalzombietmp"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("wegotrunnners", effect)), effect);
		assertInstanceOf(AggrozomMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("wegotrunnners:aggrozom")));
		assertInstanceOf(TestBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wegotrunnners:test")));
		for (String sound : List.of("stuncrit", "iron_crit"))
			assertEquals(new ResourceLocation("wegotrunnners", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wegotrunnners", sound)).m_11660_());
		// These entries must have been written with their default values, and the comment line
		// must be present too.
		for (String entry : List.of("\"Grounders Scale Rate\" = 0.1", "\"Runners Grouping\" = true", "\"Iron Golem's Buff\" = true", "\"Snowman's Buff\" = true",
				"\"Angry Particles\" = true", "#currently 8 percent, increase for more runners"))
			assertTrue(common.contains(entry), entry);
		String client = Files.readString(LoadedMod.GAME_DIR.resolve("config/wegotrunnersconfigclient.toml"));
		assertTrue(client.contains("\"Zombie Sound\" = true") && client.contains("\"Horse Zombie Sound\" = true"), client);
	}

	@Test
	void anEditedEntryIsReadAndOneOfTheWrongTypeIsPutBackToItsDefault() throws Exception {
		String common = Files.readString(LoadedMod.GAME_DIR.resolve("config/wegotrunnersconfig.toml"));
		// 20.5 comes from the seeded file and is kept both in memory and in the file.
		assertEquals(20.5, WegorrunnersconfigConfiguration.RUNNERGROUPSIZE.get());
		assertTrue(common.contains("\"Runners Group size\" = 20.5"), common);
		// The seeded string value was replaced by the default 0.08, both in memory and in the
		// file.
		assertEquals(0.08, WegorrunnersconfigConfiguration.RUNNERSCALERATE.get());
		assertTrue(common.contains("\"Runners Spawn Rate\" = 0.08"), common);
	}
}
