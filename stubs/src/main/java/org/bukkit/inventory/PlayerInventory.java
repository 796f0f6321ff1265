// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
// 36 slots; the held one is slot 0.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player owner;
	private final ItemStack[] items = new ItemStack[36];

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	public int getSize() {
		return items.length;
	}

	/**
	 * When full, the item is lost unreported; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack... added) {
		for (ItemStack item : added) {
			for (int slot = 0; slot < items.length; slot++) {
				if (items[slot] == null) {
					items[slot] = item;
					Bukkit.getServer().print(owner + " is given " + item + " in slot " + slot);
					break;
				}
			}
		}
	}

	public ItemStack getItemInHand() {
		return items[0] == null ? new ItemStack(Material.AIR) : items[0];
	}

	public void setItemInHand(ItemStack item) {
		items[0] = item;
		Bukkit.getServer().print(owner + " holds " + getItemInHand());
	}
}
