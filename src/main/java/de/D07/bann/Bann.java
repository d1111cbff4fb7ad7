/*
 * Plugin entry point that registers the kick, ban and chatban commands and a login and chat
 * listener, and gives them shared static helpers for permissions, config access and reasons.
 * onEnable sets the instance first, then builds the ConfigManager, then registers the listener and
 * the commands.
 */
package de.D07.bann;

import de.D07.bann.commands.BanCommand;
import de.D07.bann.commands.ChatBanCommand;
import de.D07.bann.commands.KickCommand;
import de.D07.bann.config.ConfigManager;
import de.D07.bann.events.Events;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bann extends JavaPlugin {

	private static Bann instance;

	public static final String PREFIX = "§6§l[§d§lBann§6§l] §9";

	public static final String CONSOLE_PREFIX = "[Bann] ";

	public static Bann getInstance() {
		return instance;
	}

	/**
	 * Looks up the player's PermissionsEx user and checks the node, such as "bann.ban".
	 */
	public static boolean hasPerm(Player p, String perm) {
		PermissionUser user = PermissionsEx.getUser(p);
		return user.has(perm);
	}

	private static ConfigManager config;

	public static ConfigManager getConfigManager() {
		return config;
	}

	/**
	 * Every stored key uses this dash-to-space form under BannedPlayers, ChatBannedPlayers and
	 * IPs, so readers and writers must all build keys with it.
	 */
	public static String getUUID(Player p) {
		return p.getUniqueId().toString().replaceAll("-", " ");
	}

	// Grund aus allen Wörtern nach dem Spielernamen
	public static String getReason(String[] args) {
		// Example: ["Alex","spam","links"] gives "spam links"; with only a name it gives "".
		return String.join(" ", Arrays.copyOfRange(args, 1, args.length));
	}

	// Senden einer Nachricht an die Konsole
	public static void sendConsoleMessage(Object message) {
		Bukkit.getConsoleSender().sendMessage(String.valueOf(message));
	}

	// Command Registrierung
	private void regCmd(String cmd, CommandExecutor cmdExec) {
		this.getCommand(cmd).setExecutor(cmdExec);
	}

	// Commands Aufrufen
	private void initCommands() {
		regCmd("kick", new KickCommand());
		regCmd("ban", new BanCommand());
		regCmd("chatban", new ChatBanCommand());
	}

	@Override
	public void onEnable() {
		instance = this;
		// Must come after instance is set, because ConfigManager calls getInstance() when its
		// field is initialised.
		config = new ConfigManager();
		Bukkit.getPluginManager().registerEvents(new Events(), this);
		initCommands();
	}

}
