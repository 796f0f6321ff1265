// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

/**
 * Keeps only name and lore; Bukkit's ItemMeta also holds enchantments and flags.
 */
public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.lore = lore;
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) other).displayName) && Objects.equals(lore, ((ItemMeta) other).lore);
	}

	@Override
	public String toString() {
		return "named " + displayName + " with lore " + lore;
	}
}
