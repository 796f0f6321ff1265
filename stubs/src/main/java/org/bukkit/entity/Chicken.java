// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;

public class Chicken extends Entity {
	public Chicken(Location location) {
		super(EntityType.CHICKEN, location);
	}
}
