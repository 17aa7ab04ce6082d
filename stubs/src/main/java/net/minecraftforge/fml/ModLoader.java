// Stand-in for Forge's mod loader: finds the mods on the class path and loads them as the game does at start-up.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Loads every mod whose META-INF/mods.toml is on the class path; config files go to gameDir/config. */
	public static void load(Dist dist, Path gameDir) throws Exception {
		FMLEnvironment.dist = dist;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			CommentedConfig modsToml;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				modsToml = TomlFormat.instance().createParser().parse(reader);
			}
			List<Class<?>> classes = classesBeside(url.toURI(), loader);
			for (Config mod : modsToml.<List<Config>>get("mods"))
				loadMod(mod.get("modId"), classes, dist, gameDir);
		}
	}

	/** The classes in the folder or jar that holds the mods.toml. */
	private static List<Class<?>> classesBeside(URI modsToml, ClassLoader loader) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(modsToml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier load
			}
		}
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void loadMod(String modId, List<Class<?>> classes, Dist dist, Path gameDir) throws Exception {
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.begin(modBus);
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLConstructModEvent(work));
		work.forEach(Runnable::run);
		modBus.post(new RegisterEvent());
		List<ModConfig> configs = ModLoadingContext.get().configs;
		for (ModConfig config : configs)
			if (config.type() == ModConfig.Type.COMMON || config.type() == ModConfig.Type.CLIENT && dist == Dist.CLIENT)
				loadConfig(config, gameDir.resolve("config").resolve(config.fileName()));
		configs.clear();
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	/** Writes a missing file with every default; puts back missing or wrongly typed entries, and saves them. */
	private static void loadConfig(ModConfig config, Path file) throws Exception {
		Files.createDirectories(file.getParent());
		// Reads the file once and closes it, while Forge keeps config files watched and reloads
		// them when they change.
		try (CommentedFileConfig toml = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			toml.load();
			if (config.spec().correct(toml) > 0)
				toml.save();
		}
	}
}
