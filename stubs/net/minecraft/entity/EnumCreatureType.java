// Stand-in for the game's spawn groups.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Only MONSTER; the game's enum also has CREATURE, AMBIENT and WATER_CREATURE.
	 */
	MONSTER
}
