/*
 * Thin wrapper over the plugin's FileConfiguration that writes each change to disk at once.
 */
package de.D07.bann.config;

import de.D07.bann.Bann;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

	private void save() {
		Bann.getInstance().saveConfig();
	}

	private FileConfiguration config = Bann.getInstance().getConfig();

	// get Methode
	public String get(String key) {
		// A missing key yields the string "null", so callers check contains first.
		return String.valueOf(config.get(key));
	}

	// contains Methode
	public boolean contains(String key) {
		return config.contains(key);
	}

	// set Methode
	public void set(String key, Object value) {
		config.set(key, value);
		// Every set saves the whole file immediately.
		save();
	}
}
