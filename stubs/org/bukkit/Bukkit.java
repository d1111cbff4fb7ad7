// Stand-in for Bukkit's server access: the players online, the names banned, the console and the plugin manager.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static final Map<String, Player> online = new HashMap<>();

	public static final Set<String> banned = new HashSet<>();

	static final PluginManager pluginManager = new PluginManager();

	public static Player getPlayer(String name) {
		return online.get(name);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
