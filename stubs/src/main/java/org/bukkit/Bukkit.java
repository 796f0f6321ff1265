// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit;

public final class Bukkit {
	/**
	 * Each new Server replaces this, unlike Bukkit.setServer, which refuses a second.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}
}
