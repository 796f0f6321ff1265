// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit;

public enum Material {
	AIR(0, false), STONE(1, true), TNT(46, true), WOOD_PLATE(72, false), DIAMOND_SWORD(276, false), LEATHER_CHESTPLATE(299, false), EGG(344, false);

	private final int id;
	private final boolean solid;

	Material(int id, boolean solid) {
		this.id = id;
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
