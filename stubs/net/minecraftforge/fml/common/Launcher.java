// Stand-in for Forge's loader and the game's client: it loads the mod as they do and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>();
	private static Object mod;

	/** Once a run: creates the @Mod class, fires preInit as the client, the registry events, then init. */
	public static synchronized Object load() throws Exception {
		if (mod == null) {
			ASMDataTable asmData = new ASMDataTable();
			// Only the first class the annotation table lists with @Mod is created and given the
			// loading events, unlike Forge, which loads every mod it finds.
			mod = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName()).getConstructor().newInstance();
			fire(new FMLPreInitializationEvent(asmData));
			// Forge fires a registry event for each of its registries; only the item and entity
			// events are posted here.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ENTITIES));
			fire(new FMLInitializationEvent());
		}
		return mod;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** As the world spawns a mob: made from its entry at (xz, 64, xz), then onInitialSpawn. */
	public static EntityLiving spawn(EntityEntry entry, World world, int xz) throws ReflectiveOperationException {
		EntityLiving mob = (EntityLiving) entry.newInstance(world);
		mob.field_70165_t = mob.field_70161_v = xz;
		mob.field_70163_u = 64;
		// The game checks the mob's spawn rules and room before this call, which are skipped here,
		// so the mob is made even where it could not spawn.
		mob.func_180482_a(new DifficultyInstance(), null);
		return mob;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ITEMS.entries)
			System.out.println("item " + item.getRegistryName());
		// A roof over (0, 64, 0); (100, 64, 100) is under open sky.
		World world = new World();
		world.solidBlocks.add(new BlockPos(0, 70, 0));
		RenderManager renderManager = new RenderManager();
		for (EntityEntry entry : ENTITIES.entries) {
			System.out.println("entity " + entry);
			int biomes = 0;
			String spawns = "";
			for (Biome biome : Biome.field_185377_q.values())
				for (Biome.SpawnListEntry spawn : biome.spawnList)
					if (spawn.entityClass == entry.entityClass) {
						biomes++;
						spawns = spawn.toString();
					}
			System.out.println("  spawns in " + biomes + " biomes, " + spawns);
			for (int xz : new int[] { 100, 0 }) {
				EntityLiving mob = spawn(entry, world, xz);
				System.out.println("  spawned " + (xz == 0 ? "under a roof: " : "under open sky: ") + (mob.field_70128_L ? "removed" : "alive")
						+ ", holds " + mob.equipment.getOrDefault(EntityEquipmentSlot.MAINHAND, new ItemStack(null, 0)));
				renderManager.renderEntity(mob);
			}
			System.out.println("  texture " + renderManager.boundTexture);
		}
	}
}
