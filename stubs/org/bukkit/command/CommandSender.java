// Stand-in for Bukkit's command sender: whoever a message goes to.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
