/*
 * Element with sortid 1 that adds a single item supplier; calling it builds an Item named
 * hmm:babyfaceaxe and stores it in the static field as well as returning it.
 */
package hmm.item;

import hmm.ElementsHmmMod;

import net.minecraft.item.Item;

/**
 * The axe that every Babyface holds in its main hand.
 */
@ElementsHmmMod.ModElement.Tag
public class ItemBabyfaceAxe extends ElementsHmmMod.ModElement {
	/**
	 * The registered item, set when Forge registers the mod's items; null before that.
	 */
	public static Item item;
	public ItemBabyfaceAxe(ElementsHmmMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new Item().setRegistryName("hmm", "babyfaceaxe"));
	}
}
