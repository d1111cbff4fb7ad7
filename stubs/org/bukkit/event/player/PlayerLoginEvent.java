// Stand-in for Bukkit's login event: the player, the address and a refusal.
package org.bukkit.event.player;

import java.net.InetAddress;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result { KICK_BANNED }

	final Player player;

	final InetAddress address;

	/**
	 * Null until disallow, where Bukkit starts at ALLOWED.
	 */
	public Result result;

	public String message;

	public PlayerLoginEvent(Player player, InetAddress address) {
		this.player = player;
		this.address = address;
	}

	public Player getPlayer() {
		return player;
	}

	public InetAddress getAddress() {
		return address;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
