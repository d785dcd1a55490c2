// Stand-in for the Bukkit API's JavaPlugin: the server puts in the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
