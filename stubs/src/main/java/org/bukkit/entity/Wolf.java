// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Wolf extends Entity {
	private boolean angry;
	private Entity target;

	public Wolf(Location location) {
		super(EntityType.WOLF, location);
	}

	public void setAngry(boolean angry) {
		this.angry = angry;
		Bukkit.getServer().print(this + " is angry: " + angry);
	}

	public void setTarget(Entity target) {
		this.target = target;
		Bukkit.getServer().print(this + " targets " + target);
	}
}
