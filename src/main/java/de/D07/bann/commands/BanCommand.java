/*
 * Bans an online player named in the first argument. It kicks the player with an optional reason
 * and marks them banned. If a reason is given, it is stored under BannedPlayers so the login
 * handler can show it.
 */
package de.D07.bann.commands;

import de.D07.bann.Bann;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders only get a console message and fall through to return false.
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (!Bann.hasPerm(p, "bann.ban")) {
				p.sendMessage(Bann.PREFIX + "Dazu hast du keine §4Berechtigung§9!");
				return true;
			}

			if (args.length == 1) {
				Player t = Bukkit.getPlayer(args[0]);
				// A name that matches no online player returns false, which makes Bukkit show the
				// command's usage text.
				if (t == null) return false;
				t.kickPlayer("§4Du wurdest §5gebannt§4!");
				t.setBanned(true);
				return true;
			} else if (args.length >= 2) {
				Player t = Bukkit.getPlayer(args[0]);
				if (t == null) return false;
				t.kickPlayer("§4Du wurdest §5gebannt§4!" + "\n" + "§aGrund: " + "§6§l" + Bann.getReason(args));
				t.setBanned(true);
				// Only bans with a reason write to config; a one-argument ban stores nothing here.
				Bann.getConfigManager().set("BannedPlayers." + Bann.getUUID(t) + ".Reason", Bann.getReason(args));
				return true;
			} else if (args.length == 0) {
				p.sendMessage(Bann.PREFIX + "Bitte gebe den Spieler an der gebannt werden soll!");
				return true;
			}
		} else {
			Bann.sendConsoleMessage(Bann.CONSOLE_PREFIX + "Du musst ein Spieler sein!");
		}
		return false;
	}

}
