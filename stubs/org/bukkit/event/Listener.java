// Stand-in for Bukkit's listener: a class holding @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
