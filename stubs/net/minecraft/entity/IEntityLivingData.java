// Stand-in for the game's spawn data.
package net.minecraft.entity;

public interface IEntityLivingData {
}
