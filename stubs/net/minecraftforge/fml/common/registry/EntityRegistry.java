// Stand-in for Forge's entity registry: it puts spawn entries in the biomes' spawn lists.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) {
			// One entry a mob and type in each biome: a biome named twice keeps the latest.
			biome.spawnList.removeIf(entry -> entry.entityClass == entityClass && entry.type == type);
			biome.spawnList.add(new Biome.SpawnListEntry(entityClass, weight, min, max, type));
		}
	}
}
