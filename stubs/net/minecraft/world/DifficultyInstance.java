// Stand-in for the game's local difficulty.
package net.minecraft.world;

/**
 * Holds nothing; the game's local difficulty is worked out from world difficulty, time and moon
 * phase.
 */
public class DifficultyInstance {
}
