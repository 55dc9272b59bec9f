/*
 * Loads the mod once through Launcher, then checks what loading left behind and how mobs built
 * from their registered entries behave in fresh World objects. Helpers flatten values into
 * strings, so one assertEquals compares many at once and a failure shows them all. All tests share
 * the loaded registries.
 */
package hmm;

import static org.junit.Assert.*;

import hmm.entity.EntityBabyfaceHillsRedRun;
import hmm.entity.EntityBlackLagoon;
import hmm.procedure.ProcedureBulletHitsEntity;
import hmm.procedure.ProcedureNoCaveSpawn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded as the launcher loads it, and its mobs made from their registered entries.
 */
public class HmmModTest {
	private static final String BABYFACE = "babyfacehillsredrun", LAGOON = "black_lagoon";

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before every test; the registries it fills are shared by them all.
		Launcher.load();
	}

	@Test
	public void registersBothEntries() {
		// Pins both entries, with ids 67 and 91, in registration order.
		assertEquals("[hmm:babyfacehillsredrun id 67, name babyfacehillsredrun, tracker 64 3 true, egg ffa50000 ffff9965,"
				+ " hmm:black_lagoon id 91, name black_lagoon, tracker 64 3 true, egg ff669900 ff006600]", Launcher.ENTITIES.entries.toString());
	}

	@Test
	public void addsSpawnsAtInit() {
		// Every spawn prints via SpawnListEntry.toString, led by the mob's outer class name and
		// ended by ';'.
		String spawn = " weight 5, group 1 to 1, MONSTER;";
		assertEquals("EntityBabyfaceHillsRedRun" + spawn + "EntityBlackLagoon" + spawn, spawnsIn("plains"));
		assertEquals("EntityBabyfaceHillsRedRun" + spawn, spawnsIn("desert"));
		assertEquals("EntityBlackLagoon" + spawn, spawnsIn("swampland"));
	}

	@Test
	public void renderersBindTheModsTexturesAndCarryArmour() throws Exception {
		// The constructor hands itself to RenderingRegistry; a mob class with no render in
		// entityRenderMap makes renderEntity throw NullPointerException.
		RenderManager renderManager = new RenderManager();
		for (String name : new String[] { BABYFACE, LAGOON }) {
			EntityLiving mob = make(name, new World());
			renderManager.renderEntity(mob);
			ResourceLocation texture = renderManager.boundTexture;
			// The bound texture must exist on the classpath under /assets/<domain>/<path>;
			// otherwise getResource gives null and the failure names the mob.
			assertNotNull(name, getClass().getResource("/assets/" + texture.domain + "/" + texture.path));
			LayerBipedArmor armour = (LayerBipedArmor) renderManager.entityRenderMap.get(mob.getClass()).layerRenderers.get(0);
			// Both models are set while LayerBipedArmor's constructor runs its abstract hook, so
			// these sizes, 0.5 and 1.0, are what the mod's layer chose.
			assertEquals(0.5F, armour.field_177189_c.modelSize, 0);
			assertEquals(1.0F, armour.field_177186_d.modelSize, 0);
		}
	}

	@Test
	public void babyfaceHoldsTheRegisteredAxe() throws Exception {
		ItemStack held = make(BABYFACE, new World()).equipment.get(EntityEquipmentSlot.MAINHAND);
		// Same object, not just same name: what the supplier returned at registration is what the
		// mob holds.
		assertSame(Launcher.ITEMS.entries.get(0), held.item);
		assertEquals("1 hmm:babyfaceaxe", held.toString());
	}

	@Test
	public void mobSpawnedInACaveIsRemoved() throws Exception {
		World world = new World();
		// With this block, func_175678_i gives false at x 0, z 0 for any y below 70.
		world.solidBlocks.add(new BlockPos(0, 70, 0));
		for (String name : new String[] { BABYFACE, LAGOON }) {
			// field_70128_L is what func_70106_y sets: the call with 0 must set it, the one with
			// 100 must not.
			assertTrue(name, Launcher.spawn(entry(name), world, 0).field_70128_L);
			assertFalse(name, Launcher.spawn(entry(name), world, 100).field_70128_L);
		}
		EntityLiving mob = make(BABYFACE, world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// Only world is missing and it is checked last, so the message names it and the mob is
		// left untouched.
		assertEquals("Failed to load dependency world for procedure NoCaveSpawn!", stderrOf(() -> ProcedureNoCaveSpawn.executeProcedure(dependencies)));
		assertFalse(mob.field_70128_L);
	}

	@Test
	public void babyfaceIsSetUp() throws Exception {
		EntityBabyfaceHillsRedRun.EntityCustom mob = (EntityBabyfaceHillsRedRun.EntityCustom) make(BABYFACE, new World());
		// Width 0.6 here is what the box numbers in blackLagoonLivesInWater rest on.
		assertEquals("0.6 1.8 204 true false", mob.width + " " + mob.height + " " + mob.field_70728_aV + " " + mob.field_70178_ae + " " + mob.noAI);
		// 32.0 is also the health the mob starts with, which the damage test subtracts from.
		assertEquals("0.0 0.3 32.0 9.0", attributes(mob));
		// Tasks print in the order added, with their priorities; 1 to 12 are split between the two
		// lists, 3 and 5 going to the target list.
		assertEquals("1 EntityAIAttackMelee, 2 EntityAISwimming, 4 EntityAISwimming, 6 EntityAISwimming, 7 EntityAIOpenDoor, 8 EntityAIMoveIndoors,"
				+ " 9 EntityAIBreakDoor, 10 EntityAIMoveIndoors, 11 EntityAIWander, 12 EntityAILookIdle, ", tasks(mob.field_70714_bg));
		assertEquals("3 EntityAINearestAttackableTarget, 5 EntityAIHurtByTarget, ", tasks(mob.field_70715_bh));
		assertNotNull(mob.func_184601_bQ(DamageSource.field_76379_h));
		// Must be the very SoundEvent registered under entity.player.hurt.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), mob.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death")), mob.func_184615_bR());
		assertNull(mob.func_184639_G());
	}

	@Test
	public void babyfaceRefusesArrowsAndSomeDamage() throws Exception {
		EntityLiving mob = make(BABYFACE, new World());
		DamageSource arrow = new DamageSource(new EntityArrow(null) {
		});
		// Each refused source must return false and leave health at 32.
		for (DamageSource refused : new DamageSource[] { arrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b })
			assertFalse(mob.func_70097_a(refused, 5));
		assertEquals(32, mob.health, 0);
		// A source with no entity is taken in full: 32 - 5 = 27.
		assertTrue(mob.func_70097_a(new DamageSource(null), 5));
		assertEquals(27, mob.health, 0);
	}

	@Test
	public void blackLagoonLivesInWater() throws Exception {
		World world = new World();
		EntityBlackLagoon.EntityCustom mob = (EntityBlackLagoon.EntityCustom) make(LAGOON, world);
		assertEquals("34 false 0.0 0.3 24.0 4.0", mob.field_70728_aV + " " + mob.field_70178_ae + " " + attributes(mob));
		assertTrue(mob.func_70648_aU());
		assertFalse(mob.func_96092_aw());
		assertTrue(mob.func_70601_bi());
		// Not colliding until another entity's box meets its own, and again once that one moves off.
		world.entities.add(mob);
		assertTrue(mob.func_70058_J());
		EntityLiving other = make(BABYFACE, world);
		world.entities.add(other);
		assertFalse(mob.func_70058_J());
		// The Babyface's box now spans x 4.7 to 5.3, where at 0 it spanned -0.3 to 0.3 and met the
		// lagoon's.
		other.field_70165_t = 5;
		assertTrue(mob.func_70058_J());
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(mob.func_70097_a(new DamageSource(new EntityArrow(world) {
		}), 5));
		// 24 - 5 = 19: the arrow hit is taken while the source just before was refused.
		assertEquals(19, mob.health, 0);
	}

	@Test
	public void bulletHitWeakensALivingEntity() throws Exception {
		EntityLiving mob = make(LAGOON, new World());
		ProcedureBulletHitsEntity.executeProcedure(Collections.singletonMap("entity", mob));
		// Each effect as duration then amplifier; effect() throws NullPointerException if the
		// potion was never applied.
		assertEquals("1200 0", effect(mob, MobEffects.field_76421_d));
		assertEquals("1200 2", effect(mob, MobEffects.field_76419_f));
		assertEquals("600 0", effect(mob, MobEffects.field_76437_t));
		// Nothing to weaken, and nothing thrown.
		ProcedureBulletHitsEntity.executeProcedure(Collections.singletonMap("entity", new EntityArrow(null) {
		}));
		// With no entity at all the procedure only prints to stderr.
		assertEquals("Failed to load dependency entity for procedure BulletHitsEntity!",
				stderrOf(() -> ProcedureBulletHitsEntity.executeProcedure(Collections.emptyMap())));
	}

	/**
	 * Linear search by entry name; a missing name fails the test with AssertionError rather than
	 * returning null.
	 */
	private static EntityEntry entry(String name) {
		for (EntityEntry entry : Launcher.ENTITIES.entries)
			if (entry.name.equals(name))
				return entry;
		throw new AssertionError(name + " is not registered");
	}

	private static EntityLiving make(String name, World world) throws Exception {
		return (EntityLiving) entry(name).newInstance(world);
	}

	private static String spawnsIn(String biome) {
		String spawns = "";
		for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).spawnList)
			spawns += spawn.entityClass.getEnclosingClass().getSimpleName() + " " + spawn + ";";
		return spawns;
	}

	// Armour, speed, max health and attack damage.
	private static String attributes(EntityLiving mob) {
		String values = "";
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e })
			values += " " + mob.func_110148_a(attribute).baseValue;
		// Every value gets a leading space and trim drops the first, giving '0.0 0.3 32.0 9.0'.
		return values.trim();
	}

	private static String tasks(EntityAITasks tasks) {
		StringBuilder listed = new StringBuilder();
		tasks.priorities.forEach((task, priority) -> listed.append(priority + " " + task.getClass().getSimpleName() + ", "));
		return listed.toString();
	}

	private static String effect(EntityLiving mob, Potion potion) {
		return mob.activePotions.get(potion).duration + " " + mob.activePotions.get(potion).amplifier;
	}

	private static String stderrOf(Runnable call) {
		// The old stream goes back in finally, so a throwing call cannot leave System.err
		// redirected for later tests.
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			call.run();
		} finally {
			System.setErr(stderr);
		}
		return printed.toString().trim();
	}
}
