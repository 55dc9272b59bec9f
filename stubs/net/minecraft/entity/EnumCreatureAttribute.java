// Stand-in for the game's creature attributes.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Only UNDEFINED; the game's enum also has UNDEAD, ARTHROPOD and ILLAGER.
	 */
	UNDEFINED
}
