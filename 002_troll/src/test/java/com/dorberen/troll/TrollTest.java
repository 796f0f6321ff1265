/*
 * Drives the Troll plug-in end to end through the stubs' Server. Each test types console and
 * player lines and checks the text the server prints, because blocks, spawns, titles and items
 * show up mostly as printed lines. start builds a fresh server for each test, writing into one
 * byte buffer, and type returns only the slice printed by its own lines. Calling type with no
 * lines stops the server, which waits for the plug-in's scheduled tasks and then disables it, so
 * delayed effects are checked that way at the end of a test.
 */
package com.dorberen.troll;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plug-in from its plugin.yml into the stand-in server, as its console does, with the op Al and
 * the player Bob online at 0,64,0, and plays typed lines.
 */
class TrollTest {
	/**
	 * The confirmation Al gets after a troll runs; the [Al] prefix is how the Player stub prints
	 * Al's messages.
	 */
	private static final String DONE = "[Al] " + ChatColor.GREEN + "Troll sent successful!";
	/**
	 * Collects all server output for the test; type returns only what was appended since its call
	 * began.
	 */
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Autoflush puts each println in the buffer before type slices it. The new Server also
		// becomes Bukkit.getServer() in place of the previous test's.
		server = new Server(new PrintStream(bytes, true, "UTF-8"));
		// Reads plugin.yml from the test class path, builds its main class and enables it on the
		// server thread.
		server.load(getClass().getClassLoader());
		// Both players stand at 0,64,0, the origin every position check below assumes; only Al is
		// op.
		type("join Al", "op Al", "join Bob");
	}

	/** What the server prints while it plays these lines (or stops, for none). */
	private String type(String... lines) throws Exception {
		int from = bytes.size();
		for (String line : lines) {
			server.type(line);
		}
		// The executor is shut down here, so any later type call in the same test would be
		// rejected; a call with no lines must come last.
		if (lines.length == 0) {
			server.stop();
		}
		// Each print ends a whole line, so the slice never splits the two-byte UTF-8 colour sign.
		return new String(bytes.toByteArray(), from, bytes.size() - from, UTF_8);
	}

	private static void prints(String out, String... lines) {
		for (String line : lines) {
			// The appended separator anchors the line's end, so "Bob burns for 120 ticks" does not
			// pass on "Bob burns for 1200 ticks".
			assertTrue(out.contains(line + System.lineSeparator()), () -> line + " is not in:\n" + out);
		}
	}

	/** How many of what is spawned or changed at Bob's height, each within 5 blocks of him. */
	private static int near(String out, String what) {
		// Example: "spawned WOLF #7 at -3.0,64.0,2.0" with what WOLF #\d+ gives -3 and 2, both
		// within 5; only whole coordinates at height 64 are counted.
		Matcher spot = Pattern.compile(what + " at (-?\\d+)\\.0,64\\.0,(-?\\d+)\\.0").matcher(out);
		int count = 0;
		for (; spot.find(); count++) {
			assertTrue(Math.abs(Integer.parseInt(spot.group(1))) <= 5 && Math.abs(Integer.parseInt(spot.group(2))) <= 5, spot.group());
		}
		return count;
	}

	@Test
	void enablesFromPluginYmlAndDisablesOnStop() throws Exception {
		// The enable message was printed during start, so the whole buffer is read instead of a
		// slice.
		prints(new String(bytes.toByteArray(), UTF_8), "INFO [Troll] Troll has been enabled!(V.1.0)");
		prints(type(), "INFO [Troll] Troll has been disabled!");
	}

	@Test
	void fakeOpGamemodeAndMoneyMessagesChangeNothing() throws Exception {
		String out = type("Al /trollop Bob", "Al /trollgm Bob", "Al /trollb Bob");
		prints(out, "[Bob] " + ChatColor.YELLOW + "You are now op!", "[Bob] " + ChatColor.WHITE + "Your gamemode has been changed!", "[Bob] " + ChatColor.GREEN + "10000$ has been recived from Al", DONE);
		// The fake op message must leave Bob's real op flag false.
		assertFalse(server.getPlayer("Bob").isOp());
	}

	@Test
	void trolltitleShowsTheOpTitle() throws Exception {
		prints(type("Al /trolltitle Bob"), "Bob is shown the title " + ChatColor.GREEN + "YOU ARE NOW OP / " + ChatColor.DARK_PURPLE + "- CONGRATULATION ON THE PROMOTION! - for 20/40/20 ticks", DONE);
	}

	@Test
	void blindFreezeBurnAndStrike() throws Exception {
		String out = type("Al /trollblind Bob", "Al /trollfreeze Bob", "Al /trollburn Bob", "Al /trollstrike Bob");
		prints(out, "Bob gets BLINDNESS for 600 ticks, amplifier 2", "Bob gets SLOW for 600 ticks, amplifier 2", "Bob burns for 120 ticks", "lightning at 0.0,64.0,0.0");
	}

	@Test
	void helpPagesAndAuthor() throws Exception {
		String first = type("Al /trollh");
		// split drops the trailing empty piece, so 10 is the number of printed lines.
		assertEquals(10, first.split(System.lineSeparator()).length);
		prints(first, "[Al] " + ChatColor.DARK_AQUA + "[ - TYPE /TROLLH2, FOR THE NEXT PAGE - ]");
		// /troll must print exactly the first page.
		assertEquals(first, type("Al /troll"));
		String second = type("Al /trollh2");
		assertEquals(11, second.split(System.lineSeparator()).length);
		prints(second, "[Al] " + ChatColor.DARK_AQUA + "[ - TYPE /TROLL, FOR THE PREVIOUS PAGE - ]");
		assertTrue(type("Al /trollauthor").contains("TROLLPRO Made By"));
	}

	@Test
	void trollburyDigsThreeBlocksAndRestoresTheTop() throws Exception {
		prints(type("Al /trollbury Bob"), "block at 0.0,63.0,0.0 is AIR", "block at 0.0,62.0,0.0 is AIR", "block at 0.0,61.0,0.0 is AIR", DONE);
		// A second bury at the same spot must change no block and print only the confirmation.
		assertEquals(DONE + System.lineSeparator(), type("Al /trollbury Bob"));
		String later = type();
		// After the stop, only the top block comes back as STONE; no line may mention y 62.
		prints(later, "block at 0.0,63.0,0.0 is STONE");
		assertFalse(later.contains("62.0"));
	}

	@Test
	void trollzgangRingsBobWithZombiesThatAreRemovedLater() throws Exception {
		// Removing the #id suffixes lets the eight spots of the radius-2 ring match whatever ids
		// the zombies got.
		prints(type("Al /trollzgang Bob").replaceAll(" #\\d+", ""), "spawned ZOMBIE at 2.0,64.0,0.0", "spawned ZOMBIE at 1.0,64.0,1.0", "spawned ZOMBIE at 0.0,64.0,2.0", "spawned ZOMBIE at -1.0,64.0,1.0",
				"spawned ZOMBIE at -2.0,64.0,0.0", "spawned ZOMBIE at -1.0,64.0,-1.0", "spawned ZOMBIE at 0.0,64.0,-2.0", "spawned ZOMBIE at 1.0,64.0,-1.0", DONE);
		// Counting by split works because every match is followed by at least a line separator, so
		// no trailing empty piece is dropped.
		assertEquals(8, type().split("removed ZOMBIE").length - 1);
	}

	@Test
	void trollbatSpawnsSixBatsAtBob() throws Exception {
		assertEquals(6, type("Al /trollbat Bob").split("BAT #\\d+ at 0.0,64.0,0.0").length - 1);
	}

	@Test
	void trolltntHidesAPlateOverTnt() throws Exception {
		String out = type("Al /trolltnt Bob");
		Matcher plate = Pattern.compile("block at (\\S+),64.0,(\\S+) is WOOD_PLATE").matcher(out);
		// find runs first so that group has a match; exactly one block may change at height 64,
		// the plate.
		assertTrue(plate.find() && near(out, "block") == 1, out);
		// The TNT must sit two blocks under the plate, at y 62.
		prints(out, "block at " + plate.group(1) + ",62.0," + plate.group(2) + " is TNT", DONE);
	}

	@Test
	void twgodswordAndObsidiancpGiveTheirItems() throws Exception {
		prints(type("Al /twgodsword", "Al /obsidiancp", "Bob /obsidiancp"), "Al is given DIAMOND_SWORD named " + ChatColor.GOLD + "God's Sword with lore null {KNOCKBACK=5, DURABILITY=5, FIRE_ASPECT=2, LOOT_BONUS_MOBS=3} in slot 0",
				"Al is given LEATHER_CHESTPLATE named " + ChatColor.DARK_PURPLE + "Obsidian ChestPlate with lore null {LOOT_BONUS_BLOCKS=2} in slot 1", "[Bob] You do not have permission to use this command");
	}

	@Test
	void trolleggExplodesOnlyInBobsHand() throws Exception {
		// The named egg lands in slot 0, the held one; right-clicking it explodes at Bob's spot
		// and empties his hand.
		prints(type("Al /trollegg Bob", "Bob rightclick"), "Bob is given EGG named " + ChatColor.GOLD + "Legendary Chicken Egg with lore [" + ChatColor.BLUE + "Spawns a legendary baby chicken.] {LUCK=1} in slot 0",
				"explosion of power 1.0 at 0.0,64.0,0.0", "Bob holds AIR named null with lore null {}");
		server.getPlayer("Bob").getInventory().addItem(new ItemStack(Material.EGG));
		// A plain egg, lacking that name, lore and enchantment, must trigger nothing.
		assertEquals("", type("Bob rightclick"));
	}

	@Test
	void trollwolfSendsThreeToSixAngryWolvesAtBob() throws Exception {
		String out = type("Al /trollwolf Bob");
		int wolves = near(out, "WOLF #\\d+");
		// Every wolf found must also be made angry and set on Bob.
		assertTrue(wolves >= 3 && wolves <= 6, out);
		assertEquals(wolves, out.split("is angry: true").length - 1);
		assertEquals(wolves, out.split("targets Bob").length - 1);
	}

	@Test
	void trollcreepAndTrollchickenSpawnOneNearBob() throws Exception {
		assertEquals(1, near(type("Al /trollcreep Bob"), "CREEPER #\\d+"));
		assertEquals(1, near(type("Al /trollchicken Bob"), "CHICKEN #\\d+"));
	}

	@Test
	void sharedErrorPaths() throws Exception {
		prints(type("Al /trollop"), "[Al] " + ChatColor.RED + "Too few arguments! /trollop <PLAYER>");
		// Zed matches no online name, not even as a prefix.
		prints(type("Al /trollburn Zed"), "[Al] " + ChatColor.RED + "This is not a valid target.");
		// Bob is not op, and his attempt prints nothing at all.
		assertEquals("", type("Bob /trollburn Al"));
		assertEquals("[Al] You do not have permission to use this command" + System.lineSeparator(), type("Al /trollblind Bob Al"));
		// Console lines start with / and must produce no output for any of these commands.
		for (String command : "trollop trollgm trollb trolltitle trollblind trollburn trollstrike trollfreeze trollh trollh2 trollauthor trollbury trollzgang trollbat trolltnt twgodsword trollegg trollwolf trollcreep trollchicken obsidiancp".split(" ")) {
			assertEquals("", type("/" + command + " Bob"), command);
		}
	}
}
