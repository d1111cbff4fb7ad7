// Stand-in for the Minecraft server: enables the plugin plugin.yml names, then reads join, chat and command lines.
package org.bukkit.craftbukkit;

import java.io.*;
import java.net.InetAddress;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.file = Paths.get("plugins", (String) description.get("name"), "config.yml");
		if (Files.exists(plugin.file))
			try (Reader in = Files.newBufferedReader(plugin.file)) {
				plugin.getConfig().putAll(new Yaml().load(in));
			}
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			try {
				if (words[0].equals("join")) {
					Player player = new Player(words[1]);
					PlayerLoginEvent event = new PlayerLoginEvent(player, InetAddress.getByName(words[2]));
					Bukkit.getPluginManager().callEvent(event);
					if (event.result == null)
						Bukkit.online.put(words[1], player);
					System.out.println(words[1] + (event.result == null ? " joined" : " refused: " + event.message));
				} else if (words[0].equals("chat")) {
					PlayerChatEvent event = new PlayerChatEvent(Bukkit.getPlayer(words[1]));
					Bukkit.getPluginManager().callEvent(event);
					if (!event.cancelled)
						System.out.println("<" + words[1] + "> " + line.split(" ", 3)[2]);
				} else {
					CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(words[0]);
					Command command = plugin.getCommand(words[1]);
					// As in Bukkit, false makes the server send the usage, but here it is sent as
					// written, without the label in place of <command>.
					if (!command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length)))
						sender.sendMessage(command.usage);
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
