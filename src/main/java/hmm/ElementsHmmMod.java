/*
 * Finds every class tagged ModElement.Tag in the annotation data of preInit, builds each with this
 * instance, sorts them by sortid and then lets each add suppliers to the shared items and entities
 * lists. HmmMod runs the elements' own preInit and init afterwards and empties nothing: the lists
 * are only read when Forge posts its registry events, so a second preInit would add every element
 * again.
 */
package hmm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements, ordered by sortid, and what they add. The suppliers are called when
 * Forge posts the registry events, after preInit.
 */
public class ElementsHmmMod {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Creates every class marked with ModElement.Tag, found through the annotation data that Forge
	 * hands in, and lets each add its entries.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking ElementsHmmMod and must be a
			// ModElement, or the cast fails with a ClassCastException that the catch below does
			// not take.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsHmmMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(modElements);
		// Runs after the sort, so suppliers land in the lists, and are later registered, in sortid
		// order.
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks an element, so that preInit finds and creates it.
		 */
		public @interface Tag {
		}

		protected final ElementsHmmMod elements;
		protected final int sortid;

		public ModElement(ElementsHmmMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: 1 - 2 = -1 puts ItemBabyfaceAxe before ProcedureNoCaveSpawn; equal
			// sortids keep the order the annotation data gave, as Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
