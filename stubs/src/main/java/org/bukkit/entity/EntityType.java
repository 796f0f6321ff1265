// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE, BAT, CREEPER, CHICKEN, WOLF
}
