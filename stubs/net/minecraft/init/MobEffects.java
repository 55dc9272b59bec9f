// Stand-in for the game's potions that the mod names: slowness, mining fatigue, weakness.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(), field_76419_f = new Potion(), field_76437_t = new Potion();
}
