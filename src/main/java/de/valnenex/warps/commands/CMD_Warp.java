/*
 * Handles the warp command for players: one argument teleports to the named warp, and two
 * arguments let holders of warp.admin set or remove a warp by name. All storage and teleport work
 * goes through this executor's TeleportManager.
 */
package de.valnenex.warps.commands;

import de.valnenex.warps.main.Main;
import de.valnenex.warps.utils.TeleportManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Warp implements CommandExecutor {
	
	TeleportManager teleportMan = new TeleportManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply. Returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) return true;
		Player player = (Player) sender;
		
		
		if (args.length == 1){
			String warp = args[0];
			teleportMan.teleport(player, warp);		
		} else
		if (args.length == 2){	
			if (player.hasPermission("warp.admin")){
				if (args[0].equalsIgnoreCase("set")){				
					String warpName = args[1];
					teleportMan.setWarp(player, warpName);
				} else
				if (args[0].equalsIgnoreCase("remove")){
					String warpName = args[1];
					teleportMan.deleteWarp(warpName);
					// The removal is confirmed whether or not the warp existed, because deleteWarp
					// does not report it.
					player.sendMessage(Main.getInstance().getPrefix() + "Du hast den Warp: §b" + warpName + "§a erfolgreich §7entfernt!");
				}				
			}			
		}
		
		return true;
	}

}
