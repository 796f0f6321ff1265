// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private static int count;
	private final int id = ++count;
	private final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void remove() {
		if (getWorld().getEntities().remove(this)) {
			Bukkit.getServer().print("removed " + this);
		}
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
