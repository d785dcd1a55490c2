// Stand-in for Bukkit's Player: an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final boolean operator;
	private Location location;

	public Player(Location location, boolean operator) {
		this.location = location;
		this.operator = operator;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		// Non-operators get no permission here, even those Bukkit grants everyone by default.
		return operator;
	}

	public void teleport(Location to) {
		System.out.printf("[at %s %s %s %s %s %s]%n", to.getWorld().getName(), to.getX(), to.getY(), to.getZ(), to.getYaw(), to.getPitch());
		location = to;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}
}
