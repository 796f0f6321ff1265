package com.dorberen.troll.util;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Util {

	private static final Random random = new Random();

	public static boolean isSolid(Block block) {
		return block.getType().isSolid();
	}

	// A free block, where a pressure plate can stand.
	public static boolean isValid(Block block) {
		return block.getType() == Material.AIR;
	}

	// A random spot at the player's height, with x and z each within the radius of the player's.
	public static Location getNearbyLocation(Player player, int radius) {
		// nextInt(2 * radius + 1) - radius spans -radius to radius inclusive; radius 5 gives
		// offsets -5 to 5. A radius below 0 throws.
		return player.getLocation().add(random.nextInt(2 * radius + 1) - radius, 0, random.nextInt(2 * radius + 1) - radius);
	}
}
