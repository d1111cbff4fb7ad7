// Stand-in for PermissionsEx's user: whether one player holds a permission node.
package ru.tehkode.permissions;

public interface PermissionUser {

	boolean has(String permission);
}
