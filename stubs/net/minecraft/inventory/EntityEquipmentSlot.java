// Stand-in for the game's equipment slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Only MAINHAND; the game's enum also has OFFHAND and the four armour slots.
	 */
	MAINHAND
}
