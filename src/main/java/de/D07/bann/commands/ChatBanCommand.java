/*
 * Marks an online player as chat-banned by storing their UUID key under ChatBannedPlayers. The
 * value is either the reason or the marker "NoReason", and the chat handler reads it back.
 */
package de.D07.bann.commands;

import de.D07.bann.Bann;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatBanCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (!Bann.hasPerm(p, "bann.chatban")) {
				p.sendMessage(Bann.PREFIX + "Dazu hast du keine §4Berechtigung§9!");
				return true;
			}

			if (args.length == 1) {
				Player t = Bukkit.getPlayer(args[0]);
				if (t == null) return false;
				// "NoReason" is the marker the chat handler checks to leave out the reason text.
				Bann.getConfigManager().set("ChatBannedPlayers." + Bann.getUUID(t), "NoReason");
				return true;
			} else if (args.length >= 2) {
				Player t = Bukkit.getPlayer(args[0]);
				// If the player is offline, this returns false so Bukkit prints the usage.
				if (t == null) return false;
				// A reason typed literally as "NoReason" behaves like no reason.
				Bann.getConfigManager().set("ChatBannedPlayers." + Bann.getUUID(t), Bann.getReason(args));
				return true;
			} else if (args.length == 0) {
				p.sendMessage(Bann.PREFIX + "Bitte gebe den Spieler an der im Chat gebannt werden soll!");
				return true;
			}
		} else {
			Bann.sendConsoleMessage(Bann.CONSOLE_PREFIX + "Du musst ein Spieler sein!");
		}
		return false;
	}

}
