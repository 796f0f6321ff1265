// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final Location location;
	private Material type;

	public Block(World world, int x, int y, int z) {
		location = new Location(world, x, y, z);
		type = y < 64 ? Material.STONE : Material.AIR;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		Bukkit.getServer().print("block at " + location + " is " + type);
	}

	@Deprecated
	public void setTypeId(int id) {
		setType(Material.getMaterial(id));
	}

	public Location getLocation() {
		return location.clone();
	}
}
