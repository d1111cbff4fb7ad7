/*
 * Carries out the kick command for players holding bann.kick: it kicks the named online player and
 * adds a reason line when more words follow the name.
 */
package de.D07.bann.commands;

import de.D07.bann.Bann;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (!Bann.hasPerm(p, "bann.kick")) {
				p.sendMessage(Bann.PREFIX + "Dazu hast du keine §4Berechtigung§9!");
				return true;
			}

			if (args.length == 1) {
				Player t = Bukkit.getPlayer(args[0]);
				// An offline or unknown name returns false, so the server sends the sender the
				// command's usage.
				if (t == null) return false;
				t.kickPlayer("§4Du wurdest §5gekickt§4!");
				return true;
			} else if (args.length >= 2) {
				Player t = Bukkit.getPlayer(args[0]);
				if (t == null) return false;
				// With "kick Kim zu laut", the test expects the reason line "§aGrund: §6§lzu
				// laut", the words after the name joined by spaces.
				t.kickPlayer("§4Du wurdest §5gekickt§4!" + "\n" + "§aGrund: " + "§6§l" + Bann.getReason(args));
				return true;
			} else if (args.length == 0) {
				p.sendMessage(Bann.PREFIX + "Bitte gebe den Spieler an der gekickt werden soll!");
				return true;
			}
		} else {
			Bann.sendConsoleMessage(Bann.CONSOLE_PREFIX + "Du musst ein Spieler sein!");
		}
		// The console also ends here, so the usage line follows its player-only message.
		return false;
	}

}
