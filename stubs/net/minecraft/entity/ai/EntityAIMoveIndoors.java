// Stand-in for the game's AI task of that name.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	/**
	 * Ignores its argument, which the game's task keeps.
	 */
	public EntityAIMoveIndoors(EntityCreature entity) {
	}
}
