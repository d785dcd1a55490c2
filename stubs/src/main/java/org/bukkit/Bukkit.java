// Stand-in for the Bukkit class: the server's one world.
package org.bukkit;

public final class Bukkit {

	public static World world;

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}
}
