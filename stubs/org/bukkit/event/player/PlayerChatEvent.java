// Stand-in for Bukkit's chat event: the player and whether the message is dropped.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {

	final Player player;

	public boolean cancelled;

	public PlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
