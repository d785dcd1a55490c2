/*
 * Reads, writes and removes warps in the location config shared through Main. Each warp is a
 * section named after it, with World, X, Y, Z, Yaw and Pitch keys. setWarp and deleteWarp write
 * the whole config to warps.yml right after changing it, while teleport only reads the in-memory
 * config.
 */
package de.valnenex.warps.utils;

import de.valnenex.warps.main.Main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TeleportManager {
	
	
	public void teleport(Player player, String warp){
		
		
		FileConfiguration config = Main.getInstance().getLocationConfig();
		// A warp counts as existing only if its World key is set. Missing coordinate keys would
		// read as 0.
		if (config.getString(warp + ".World") == null){
			player.sendMessage(Main.getInstance().getPrefix() + "Den Warp: §b" + warp + "§7 gibt es nicht!");
			return;
		}
		
		// Bukkit.getWorld returns null when no loaded world has the stored name.
		World world = Bukkit.getWorld(config.getString(warp + ".World"));
		double x = config.getDouble(warp + ".X");
		double y = config.getDouble(warp + ".Y");
		double z = config.getDouble(warp + ".Z");
		// Yaw and pitch are read as doubles and narrowed back to float for Location.
		float yaw = (float) config.getDouble(warp + ".Yaw");
		float pitch = (float) config.getDouble(warp + ".Pitch");
		
		Location location = new Location(world, x, y, z, yaw, pitch);
		
		player.teleport(location);
		player.sendMessage(Main.getInstance().getPrefix() + "Du wurdest §aerfolgreich §7zum Warp: §b" + warp + "§7 teleportiert!");
		
		
		
		
	}
	
	
	public void setWarp(Player player,String warpName){
		
		FileConfiguration config = Main.getInstance().getLocationConfig();
		
		config.set(warpName + ".World", player.getWorld().getName());
		config.set(warpName + ".X", player.getLocation().getX());
		config.set(warpName + ".Y", player.getLocation().getY());
		config.set(warpName + ".Z", player.getLocation().getZ());
		config.set(warpName + ".Yaw", player.getLocation().getYaw());
		config.set(warpName + ".Pitch", player.getLocation().getPitch());
		
		// The confirmation is sent before saving, so it appears even if the write fails.
		player.sendMessage(Main.getInstance().getPrefix() + "Du hast den Warp:§b " + warpName + " §aerfolgreich §7gesetzt");
		
		try {
			Main.getInstance().getLocationConfig().save(Main.getInstance().getLocationFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void deleteWarp(String warpName){
		
		FileConfiguration config = Main.getInstance().getLocationConfig();
		
		// Setting each key to null removes it from the config.
		config.set(warpName + ".World", null);
		config.set(warpName + ".X", null);
		config.set(warpName + ".Y", null);
		config.set(warpName + ".Z", null);
		config.set(warpName + ".Yaw", null);
		config.set(warpName + ".Pitch", null);
		
		try {
			Main.getInstance().getLocationConfig().save(Main.getInstance().getLocationFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
}
