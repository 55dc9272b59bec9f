// Stand-in for the game's potion.
package net.minecraft.potion;

/**
 * Public and built with no arguments; the game's Potion takes a harmful flag and a colour in a
 * protected constructor.
 */
public class Potion {
}
