// Stand-in for the game server: one player (args: world x y z yaw pitch operator) types each input line.
package standin;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Bukkit.world = new World(args[0]);
		double[] at = Arrays.stream(args, 1, 6).mapToDouble(Double::parseDouble).toArray();
		Player player = new Player(new Location(Bukkit.world, at[0], at[1], at[2], (float) at[3], (float) at[4]),
				Boolean.parseBoolean(args[6]));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				String[] words = input.nextLine().replaceFirst("^/", "").split(" ");
				// An unknown command name gets null here and a NullPointerException, which is
				// printed below, where a real server answers with an unknown-command message.
				plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		plugin.onDisable();
	}
}
