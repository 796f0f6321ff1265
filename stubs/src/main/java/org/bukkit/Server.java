// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
// The server and its console: java -jar stubs.jar PLUGIN.jar... loads and enables each plug-in, then plays
// the lines typed on standard input (see README) until their end or "stop"; a line that starts with "/" is the console's.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final PrintStream out;
	private final World world = new World();
	private final List<Player> players = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = message -> print("[console] " + message);
	private final ScheduledExecutorService main = Executors.newSingleThreadScheduledExecutor(task -> {
		Thread thread = new Thread(task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final BukkitScheduler scheduler = new BukkitScheduler(main);

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, "UTF-8"));
		for (String jar : jars) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.type(line);
		}
		server.stop();
	}

	/** Loads the plug-in whose plugin.yml the class loader holds, and enables it. */
	public void load(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			Command command = new Command();
			commands.put(entry.getKey(), command);
			Map<String, Object> info = entry.getValue() == null ? Collections.emptyMap() : entry.getValue();
			for (Object alias : (List<?>) info.getOrDefault("aliases", Collections.emptyList())) {
				commands.put((String) alias, command);
			}
		}
		pluginManager.getPlugins().add(plugin);
		main.submit(() -> plugin.setEnabled(true)).get();
	}

	/** Plays one line on the main thread: join NAME, op NAME, /command args (the console), NAME rightclick, or NAME /command args. */
	public void type(String line) throws Exception {
		main.submit(() -> {
			String[] words = line.trim().split(" +");
			try {
				if (words[0].equals("join")) {
					players.add(new Player(words[1], new Location(world, 0, 64, 0)));
					print(words[1] + " joined");
				} else if (words[0].equals("op")) {
					getPlayer(words[1]).setOp(true);
				} else if (words[0].startsWith("/")) {
					dispatch(console, words[0].substring(1).toLowerCase(), Arrays.copyOfRange(words, 1, words.length));
				} else if (words[1].equals("rightclick")) {
					pluginManager.callEvent(new PlayerInteractEvent(getPlayer(words[0]), Action.RIGHT_CLICK_AIR));
				} else {
					dispatch(getPlayer(words[0]), words[1].substring(1).toLowerCase(), Arrays.copyOfRange(words, 2, words.length));
				}
			} catch (Exception e) {
				print("Could not play \"" + line + "\": " + e);
			}
		}).get();
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		Command command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			// The return value is ignored, whereas Bukkit sends the usage on false. A null
			// executor throws here instead of falling back to the plug-in.
			command.getExecutor().onCommand(sender, command, label, args);
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	/** Waits for the scheduled tasks, then disables the plug-ins. */
	public void stop() throws InterruptedException {
		main.shutdown();
		main.awaitTermination(1, TimeUnit.MINUTES);
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			plugin.setEnabled(false);
		}
	}

	/** The online player of that name ignoring case, else one whose name starts with it. */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		// Of several prefix matches the first to join wins; CraftBukkit takes the one closest in
		// length.
		for (Player player : players) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void print(String line) {
		out.println(line);
	}
}
