// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.scheduler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final ScheduledExecutorService main;

	public BukkitScheduler(ScheduledExecutorService main) {
		this.main = main;
	}

	/**
	 * Returns nothing in this stub, unlike Bukkit, which returns a BukkitTask.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		scheduleSyncDelayedTask(plugin, task, delay);
	}

	/** Runs the task on the server's main thread after the delay, in ticks of 50 ms. */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		if (!plugin.isEnabled()) {
			throw new IllegalStateException("Plugin attempted to register task while disabled");
		}
		main.schedule(() -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}, delay * 50, TimeUnit.MILLISECONDS);
	}
}
