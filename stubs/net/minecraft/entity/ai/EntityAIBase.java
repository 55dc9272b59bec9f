// Stand-in for the game's AI task.
package net.minecraft.entity.ai;

/**
 * Declares nothing; the game's AI task base declares shouldExecute and the calls that start,
 * update and reset a task.
 */
public abstract class EntityAIBase {
}
