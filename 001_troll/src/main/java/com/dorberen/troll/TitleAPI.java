package com.dorberen.troll;

import org.bukkit.entity.Player;

/**
 * Shows a player an on-screen title; the times are in ticks.
 */
public class TitleAPI {
	/**
	 * The times come first here but last in Player.sendTitle, which takes the texts first.
	 */
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
