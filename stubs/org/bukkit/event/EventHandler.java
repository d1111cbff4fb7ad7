// Stand-in for Bukkit's @EventHandler: marks the listener methods that receive events.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
