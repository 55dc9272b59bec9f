/*
 * Element with sortid 2 that adds nothing while loading; its static executeProcedure reads an
 * entity, three block coordinates and a world from a name-keyed map and decides whether the entity
 * stays.
 */
package hmm.procedure;

import hmm.ElementsHmmMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsHmmMod.ModElement.Tag
public class ProcedureNoCaveSpawn extends ElementsHmmMod.ModElement {

	public ProcedureNoCaveSpawn(ElementsHmmMod instance) {

		super(instance, 2);

	}

	/**
	 * Keeps the mobs out of caves: the entity is removed when the block at x, y, z can't see the
	 * sky, and left as it is under open sky.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// The first missing dependency is logged to stderr and nothing is removed.
		for (String name : new String[] { "entity", "x", "y", "z", "world" }) {

			// A key mapped to null counts as missing too.
			if (dependencies.get(name) == null) {

				System.err.println("Failed to load dependency " + name + " for procedure NoCaveSpawn!");

				return;

			}

		}

		Entity entity = (Entity) dependencies.get("entity");

		// The value must be an Integer; a Double or a String here throws ClassCastException.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// In the test world func_175678_i gives false when a solid block sits at the same x and z
		// above y, as a block at y 70 does for y 64; the entity is then removed.
		if (!world.func_175678_i(new BlockPos(x, y, z))) {

			entity.func_70106_y();

		}

	}

}
