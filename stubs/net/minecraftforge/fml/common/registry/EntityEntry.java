// Stand-in for Forge's entity entry: what EntityEntryBuilder set, and the making of the entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	public String name, tracker, egg;
	public int networkId;

	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}

	@Override
	public String toString() {
		return registryName + " id " + networkId + ", name " + name + ", tracker " + tracker + ", egg " + egg;
	}
}
