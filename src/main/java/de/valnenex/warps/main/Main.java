/*
 * Plugin entry point holding the shared instance, the chat prefix and the YAML configuration that
 * stores warp locations. The constructor loads warps.yml before onEnable runs. onEnable then
 * publishes the instance so that command and teleport code can reach the config through
 * getInstance.
 */
package de.valnenex.warps.main;

import de.valnenex.warps.commands.CMD_Warp;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	

	
	
	//Settings
	
	private File locationFile = new File("plugins//Warps//warps.yml");
	private YamlConfiguration locationConfig;
	public String prefix;
	public static Main instance;
	
	
	
	public void onEnable(){
		
		// This must run before the command is registered, because TeleportManager reaches the
		// config only through this static field.
		instance = this;
		register();	
		
		
		
	}
	
	public void onDisable(){
	
		
		
		
		
	}
	
	
	public void register(){
		
		getCommand("warp").setExecutor(new CMD_Warp());
		
	}
	
	
	public Main(){
		
		locationConfig = YamlConfiguration.loadConfiguration(getLocationFile());	
		prefix = "§bWarp §8| §7";
		
	}
	
	
	public String getPrefix(){
		return prefix;
	}
	
	public static Main getInstance(){
		return instance;
	}
	
	public YamlConfiguration getLocationConfig(){
		return locationConfig;
	}

	public File getLocationFile() {
		return locationFile;
	}
	
	
	
}
