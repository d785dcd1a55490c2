// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Bad YAML throws here, while Bukkit logs it and returns an empty configuration.
			config.root = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), config.root);
		} catch (IOException missing) {
		}
		return config;
	}
}
