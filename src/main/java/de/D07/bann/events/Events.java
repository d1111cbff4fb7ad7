/*
 * Handles player logins and chat messages using the entries the commands stored in config. At
 * login it records the player's IP and refuses banned players, adding the stored reason when one
 * exists. In chat it cancels messages from chat-banned players and tells them why.
 */
package de.D07.bann.events;

import de.D07.bann.Bann;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class Events implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
			Player p = e.getPlayer();
			
			String uuid = Bann.getUUID(p);
			String ip = e.getAddress().getHostAddress();
			
			// Runs on every login, banned or not, and saves the config each time.
			Bann.getConfigManager().set("IPs." + uuid + ".IP", ip);
			
			if (p.isBanned()) {
					// The contains check keeps a ban without a stored reason from showing "null"
					// as its reason.
					if (Bann.getConfigManager().contains("BannedPlayers." + Bann.getUUID(p) + ".Reason")) {
							String reason = Bann.getConfigManager().get("BannedPlayers." + Bann.getUUID(p) + ".Reason");
							e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "§4Du bist §5gebannt§4!" + "\n" + "§aGrund: " + "§6§l" + reason);
					} else {
							e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "§4Du bist §5gebannt§4!");
					}
					
			}
					
	}
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
			Player p = e.getPlayer();
			if (Bann.getConfigManager().contains("ChatBannedPlayers." + Bann.getUUID(p))) {
					// The message is cancelled before the reply, so the player only sees the
					// notice.
					e.setCancelled(true);
					// Any stored value other than the "NoReason" marker is shown to the player as
					// the reason.
					if (!"NoReason".equals(Bann.getConfigManager().get("ChatBannedPlayers." + Bann.getUUID(p)))) {
							String reason = Bann.getConfigManager().get("ChatBannedPlayers." + Bann.getUUID(p));
							p.sendMessage(Bann.PREFIX + "Dir wurde verboten in den Chat zu schreiben!" + " §aGrund: §6§l" + reason);
					} else 
							p.sendMessage(Bann.PREFIX + "Dir wurde verboten in den Chat zu schreiben!");
			}
	}	
}
