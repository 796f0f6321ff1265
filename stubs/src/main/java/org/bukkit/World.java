// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
// A flat world: solid ground below y 64, air from there up; changed blocks are kept.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z));
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type == EntityType.WOLF ? new Wolf(location) : new Entity(type, location);
		entities.add(entity);
		Bukkit.getServer().print("spawned " + entity + " at " + location);
		return entity;
	}

	/**
	 * These only print: no block, fire or damage follows, unlike Bukkit.
	 */
	public void strikeLightning(Location location) {
		Bukkit.getServer().print("lightning at " + location);
	}

	public void createExplosion(Location location, float power) {
		Bukkit.getServer().print("explosion of power " + power + " at " + location);
	}
}
