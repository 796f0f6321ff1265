// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK, DURABILITY, FIRE_ASPECT, LOOT_BONUS_MOBS, LOOT_BONUS_BLOCKS, LUCK
}
