// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.plugin.java;

import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private Logger logger;
	private boolean enabled;

	/** Called by the server that loads the plug-in, before it enables it. */
	public final void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		logger = new Logger(description.getName(), null) {
			@Override
			public void log(LogRecord record) {
				server.print(record.getLevel() + " [" + description.getName() + "] " + record.getMessage());
			}
		};
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final Server getServer() {
		return server;
	}

	public final PluginDescriptionFile getDescription() {
		return description;
	}

	public final Logger getLogger() {
		return logger;
	}

	/**
	 * Returns any plug-in's command of that name; Bukkit gives null unless this plug-in owns it.
	 */
	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public final boolean isEnabled() {
		return enabled;
	}

	/**
	 * Runs the hook even if unchanged; Bukkit's acts only on change.
	 */
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		for (JavaPlugin plugin : Bukkit.getServer().getPluginManager().getPlugins()) {
			if (type.isInstance(plugin)) {
				return type.cast(plugin);
			}
		}
		throw new IllegalArgumentException(type.getName() + " is not loaded");
	}
}
