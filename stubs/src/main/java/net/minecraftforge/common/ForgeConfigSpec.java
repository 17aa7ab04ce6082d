// Stand-in for Forge's ForgeConfigSpec: entries with defaults and comments, corrected and read from a TOML config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Sets each missing entry, or one not of its default's type, to the default; then reads them all. Returns how many it set. */
	public int correct(CommentedConfig config) {
		int corrections = 0;
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
				corrections++;
			}
			if (value.comment != null)
				config.setComment(value.path, value.comment);
			value.load(config.get(value.path));
		}
		return corrections;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			// Starts at the default, so get works before any load, while Forge's get throws until
			// the config is loaded.
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		private void load(Object stored) {
			value = (T) stored;
		}

		public T get() {
			return value;
		}

		/**
		 * Changes only this held value, while Forge's set also writes the value into the loaded
		 * config.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
