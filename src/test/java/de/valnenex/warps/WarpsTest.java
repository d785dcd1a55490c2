package de.valnenex.warps;

import static org.junit.Assert.*;

import de.valnenex.warps.commands.CMD_Warp;
import de.valnenex.warps.main.Main;

import java.io.*;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

import standin.Server;

public class WarpsTest {

	static final File FILE = new File("plugins/Warps/warps.yml");
	/**
	 * Server.main arguments: world, x, y, z, yaw, pitch, operator flag.
	 */
	static final String OPERATOR = "world 1 2 3 4 5 true", PLAYER = "world 6 7 8 9 0 false";

	@Before
	public void clear() {
		FILE.delete();
	}

	static String run(String position, String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			// Returns once the joined lines are used up; output is restored even if it throws.
			Server.main(position.split(" "));
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	static Map<?, ?> file(String key) throws IOException {
		// Null when the key is missing.
		return new Yaml().<Map<String, Map<?, ?>>>load(new FileReader(FILE)).get(key);
	}

	@Test
	public void startEnablesTheMainThatPluginYmlNames() throws Exception {
		Main.instance = null;
		run(PLAYER);
		assertNotNull(Main.getInstance());
	}

	@Test
	public void setStoresThePosition() throws Exception {
		assertTrue(run(OPERATOR, "/warp set spawn").contains("gesetzt"));
		assertEquals(Map.of("World", "world", "X", 1.0, "Y", 2.0, "Z", 3.0, "Yaw", 4.0, "Pitch", 5.0), file("spawn"));
	}

	@Test
	public void warpTeleportsAfterARestart() throws Exception {
		assertTrue(run(PLAYER, "/warp spawn").contains("gibt es nicht!"));
		run(OPERATOR, "/warp set spawn");
		assertTrue(run(PLAYER, "/warp spawn").matches("\\[at world 1.0 2.0 3.0 4.0 5.0]\n.*teleportiert!\n"));
	}

	@Test
	public void removeClearsTheKeys() throws Exception {
		assertTrue(run(OPERATOR, "/warp set spawn", "/warp remove spawn").contains("entfernt"));
		assertEquals(Map.of(), file("spawn"));
	}

	@Test
	public void withoutWarpAdminOrWithOtherArgumentCountsNothingChanges() throws Exception {
		assertEquals("", run(PLAYER, "/warp set spawn"));
		assertEquals("", run(OPERATOR, "/warp", "/warp set spawn now"));
		// A sender that is not a Player must not write the file either.
		new CMD_Warp().onCommand(new CommandSender() {}, null, "warp", "set spawn".split(" "));
		assertFalse(FILE.exists());
		run(OPERATOR, "/warp set spawn");
		assertEquals("", run(PLAYER, "/warp remove spawn"));
		// All six position keys remain after a non-operator's remove.
		assertEquals(6, file("spawn").size());
	}

	@Test
	public void aDotNestsTheKeysOneLevelDeeper() throws Exception {
		run(OPERATOR, "/warp set city.market");
		assertEquals(6, ((Map<?, ?>) file("city").get("market")).size());
	}
}
