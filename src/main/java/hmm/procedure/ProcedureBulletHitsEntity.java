/*
 * Applies three potion effects to the entity found under the "entity" key of the dependency map,
 * printing an error and returning when that key is absent or null; entities that are not living
 * are left untouched.
 */
package hmm.procedure;

import hmm.ElementsHmmMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsHmmMod.ModElement.Tag
public class ProcedureBulletHitsEntity extends ElementsHmmMod.ModElement {

	public ProcedureBulletHitsEntity(ElementsHmmMod instance) {

		super(instance, 59);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure BulletHitsEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 0));

		}

		// Duration is in ticks, so 1200 lasts one minute at 20 ticks per second; amplifier 2 gives
		// the effect's third level.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1200, 2));

		}

		// This third effect runs 600 ticks, half as long as the other two.
		if (entity instanceof EntityLivingBase) {

			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600, 0));

		}

	}

}
