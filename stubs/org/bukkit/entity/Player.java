// Stand-in for Bukkit's player: an offline-mode id, messages printed, kicks and the server's ban list.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always the offline-mode id, where an online-mode server gives the account's id.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " kicked: " + message);
		Bukkit.online.remove(name);
	}

	public void setBanned(boolean banned) {
		if (banned) Bukkit.banned.add(name); else Bukkit.banned.remove(name);
	}

	public boolean isBanned() {
		return Bukkit.banned.contains(name);
	}
}
