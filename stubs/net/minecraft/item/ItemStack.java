// Stand-in for the game's item stack; a stack of no item is empty.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	@Override
	public String toString() {
		// The game's ItemStack prints count, 'x', translation key, '@' and damage instead.
		return item == null || count <= 0 ? "nothing" : count + " " + item.getRegistryName();
	}
}
