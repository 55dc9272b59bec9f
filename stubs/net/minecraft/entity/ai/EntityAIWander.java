// Stand-in for the game's AI task of that name.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	/**
	 * Ignores its arguments, which the game's task keeps.
	 */
	public EntityAIWander(EntityCreature entity, double speed) {
	}
}
