// Stand-in for the game's world: the entities in it and the solid blocks placed in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete with a no-argument constructor; the game's World is abstract.
 */
public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<BlockPos> solidBlocks = new ArrayList<>();

	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos block : solidBlocks)
			if (block.x == pos.x && block.z == pos.z && block.y > pos.y)
				return false;
		return true;
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().intersects(box))
				return false;
		return true;
	}
}
