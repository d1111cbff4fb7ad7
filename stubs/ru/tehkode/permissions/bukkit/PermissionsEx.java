// Stand-in for PermissionsEx: the nodes listed under each player's name in plugins/PermissionsEx/permissions.yml.
package ru.tehkode.permissions.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	public static PermissionUser getUser(Player player) {
		try (InputStream in = new FileInputStream("plugins/PermissionsEx/permissions.yml")) {
			Map<String, List<String>> nodes = new Yaml().load(in);
			// Matches listed nodes exactly, without PermissionsEx groups or wildcards.
			return nodes.getOrDefault(player.getName(), Collections.emptyList())::contains;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
