// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private boolean op;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
		Bukkit.getServer().print(name + " is op: " + op);
	}

	/** No plug-in here declares permissions, so as on a real server only an operator has them. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	/**
	 * Only prints the title and its fade-in, stay and fade-out ticks; Bukkit shows it on the
	 * player's screen.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		Bukkit.getServer().print(name + " is shown the title " + title + " / " + subtitle + " for " + fadeIn + "/" + stay + "/" + fadeOut + " ticks");
	}

	public void addPotionEffect(PotionEffect effect) {
		Bukkit.getServer().print(name + " gets " + effect);
	}

	public void setFireTicks(int ticks) {
		Bukkit.getServer().print(name + " burns for " + ticks + " ticks");
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
