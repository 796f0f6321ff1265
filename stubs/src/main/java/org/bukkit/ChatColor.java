// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
