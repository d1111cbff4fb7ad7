// Stand-in for Bukkit's JavaPlugin: the commands plugin.yml declares and the config, written as YAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public final Map<String, Command> commands = new HashMap<>();

	final FileConfiguration config = new FileConfiguration();

	public Path file;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			// Dumps the flat map, so a dotted path stays one key, unlike Bukkit's nested sections.
			Files.write(file, new Yaml().dump(config).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
