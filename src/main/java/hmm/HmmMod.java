/*
 * Forwards each loading stage to one ElementsHmmMod: preInit finds the elements and then runs each
 * element's preInit, init runs each element's init, and the two registry handlers call the
 * collected suppliers and register what they return.
 */
package hmm;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The class that Forge creates. It hands each loading stage on to the mod's elements.
 */
@Mod(modid = HmmMod.MODID, version = HmmMod.VERSION)
public class HmmMod {
	public static final String MODID = "hmm";
	public static final String VERSION = "1.0";
	public final ElementsHmmMod elements = new ElementsHmmMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered here, so that the registry events Forge posts after preInit reach the
		// methods below.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Comes after elements.preInit, which fills and sorts the list, so elements get their
		// preInit in sortid order.
		elements.modElements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run here, not when they were added, so ItemBabyfaceAxe.item stays null until
		// this event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entry -> event.getRegistry().register(entry.get()));
	}
}
