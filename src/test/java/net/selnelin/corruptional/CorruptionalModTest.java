/*
 * Checks the mod against the stubs after Game.load has posted the loading events once for the JVM.
 * Registries, ATTRIBUTES and RENDERERS are shared by all tests, while each test gets its own
 * ServerLevel and Player from the fields. Right clicks on animals are posted on the Forge game bus
 * as the game would post them, while core uses call the item's m_7203_ directly. Effects, damage
 * and cooldowns are read back from the player and stacks afterwards.
 */
package net.selnelin.corruptional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import net.selnelin.corruptional.entity.CorruptedCowEntity;
import net.selnelin.corruptional.entity.CorruptedPigEntity;
import net.selnelin.corruptional.entity.CorruptedRabbitEntity;
import net.selnelin.corruptional.entity.CorruptedSheepEntity;
import net.selnelin.corruptional.init.CorruptionalModEntities;
import net.selnelin.corruptional.init.CorruptionalModItems;
import net.selnelin.corruptional.init.CorruptionalModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod as the example host does, then plays as the game would. */
class CorruptionalModTest {
	/**
	 * JUnit 5 makes a new instance per test method, so effects and cooldowns left on this player
	 * by one test never reach another.
	 */
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	@BeforeAll
	static void load() {
		// load returns at once if it already ran, so this also works beside another caller in the
		// same JVM.
		Game.load();
	}

	private static long ownEntries(ForgeRegistry<?> registry) {
		// Only keys in the corruptional namespace count, so entries of other namespaces do not
		// change the totals.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("corruptional")).count();
	}

	/**
	 * A separate player from the field one, with the given count of the item in the main hand.
	 */
	private static Player holding(Level level, RegistryObject<Item> item, int count) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		return player;
	}

	private static void rightClick(Player player, InteractionHand hand, Entity target) {
		// Posted on the game bus, so the listeners that load registered there decide what happens.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/**
	 * The returned stack is the object put in the hand, so damage the use adds shows on it: from 0
	 * it reads 1 after one use.
	 */
	private ItemStack use(RegistryObject<Item> core, InteractionHand hand, int damage) {
		ItemStack stack = new ItemStack(core.get());
		stack.m_41721_(damage);
		player.m_21008_(hand, stack);
		core.get().m_7203_(level, player, hand);
		return stack;
	}

	/**
	 * One use from damage 0 must leave damage 1, an exact cooldown entry for the item, and
	 * f_20912_ set to MAIN_HAND.
	 */
	private void assertUsedOnce(RegistryObject<Item> core, int cooldown) {
		ItemStack stack = use(core, InteractionHand.MAIN_HAND, 0);
		assertEquals(1, stack.m_41773_());
		assertEquals(cooldown, player.m_36335_().f_41515_.get(core.get()));
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
	}

	private void assertEffect(MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void modRegistersItsItemsMobsAndEffectWithAttributes() {
		assertEquals(13, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(4, ownEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, ownEntries(ForgeRegistries.MOB_EFFECTS));
		// Each corrupted type must have an entry that the attribute event put into
		// Game.ATTRIBUTES.
		for (RegistryObject<? extends EntityType<?>> type : List.of(CorruptionalModEntities.CORRUPTED_COW,
				CorruptionalModEntities.CORRUPTED_RABBIT, CorruptionalModEntities.CORRUPTED_SHEEP,
				CorruptionalModEntities.CORRUPTED_PIG))
			assertNotNull(Game.ATTRIBUTES.get(type.get()));
	}

	@Test
	void feedingEssenceUsesOneAndTurnsEachAnimalIntoItsCorruptedMob() {
		Map<EntityType<?>, Class<?>> turns = Map.of(EntityType.f_20557_, CorruptedCowEntity.class, EntityType.f_20520_,
				CorruptedSheepEntity.class, EntityType.f_20517_, CorruptedRabbitEntity.class, EntityType.f_20510_,
				CorruptedPigEntity.class);
		turns.forEach((animalType, corrupted) -> {
			// Each animal kind gets a new player with 64 essence, but the level is shared, so
			// entities from earlier kinds stay in it.
			Player player = holding(level, CorruptionalModItems.CORRUPT_ESSENCE, 64);
			// One in four turns; 63 misses in a row come once in about 80 million runs.
			for (int fed = 1; fed < 64; fed++) {
				Entity animal = animalType.m_20615_(level);
				// Position and both angles are set so the replacement can be compared with them
				// below.
				animal.m_7678_(fed, 70, -3, 45, 10);
				level.m_7967_(animal);
				rightClick(player, InteractionHand.MAIN_HAND, animal);
				// One essence goes per click whether or not the animal turned: after the third
				// click 61 remain.
				assertEquals(64 - fed, player.m_21205_().m_41613_());
				assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
				// Once m_213877_ is true for the fed animal, its replacement must be the newest
				// entity in the level.
				if (animal.m_213877_()) {
					Entity added = null;
					// The ServerLevel stub keeps entities in the order added, so this loop ends on
					// the last one added.
					for (Entity entity : level.m_8583_())
						added = entity;
					assertInstanceOf(corrupted, added);
					// fed is widened to a double to match the coordinate getters, and 45f and 10f
					// are Floats, so the angles must come back as floats for the lists to be
					// equal.
					assertEquals(List.of((double) fed, 70.0, -3.0, 45f, 10f), List.of(added.m_20185_(),
							added.m_20186_(), added.m_20189_(), added.m_146908_(), added.m_146909_()));
					// Returns from this animal's lambda only, so forEach goes on to the next kind;
					// fail is reached only if all 63 clicks missed.
					return;
				}
			}
			fail(animalType + " never turned");
		});
	}

	@Test
	void cowCoreHealsAndRegenerates() {
		// Durations are ticks, 20 to a second in the game, so 600 is a 30 second cooldown and 200
		// is 10 seconds.
		assertUsedOnce(CorruptionalModItems.COW_CORE, 600);
		assertEffect(MobEffects.f_19601_, 5, 4);
		assertEffect(MobEffects.f_19605_, 200, 1);
	}

	@Test
	void rabbitCoreGivesSpeedAndJumpBoost() {
		// 1800 ticks is 90 seconds of cooldown, and the 1200 tick effects last one minute.
		assertUsedOnce(CorruptionalModItems.RABBIT_CORE, 1800);
		assertEffect(MobEffects.f_19596_, 1200, 1);
		assertEffect(MobEffects.f_19603_, 1200, 2);
	}

	@Test
	void sheepCoreGivesResistanceAndFireResistance() {
		assertUsedOnce(CorruptionalModItems.SHEEP_CORE, 1800);
		assertEffect(MobEffects.f_19606_, 1200, 1);
		assertEffect(MobEffects.f_19607_, 1200, 0);
	}

	@Test
	void eachCorruptedMobHasARendererWhoseTextureExists() {
		// Exactly these four types must have renderers, no more and no fewer.
		assertEquals(Set.of(CorruptionalModEntities.CORRUPTED_COW.get(), CorruptionalModEntities.CORRUPTED_RABBIT.get(),
				CorruptionalModEntities.CORRUPTED_SHEEP.get(), CorruptionalModEntities.CORRUPTED_PIG.get()),
				Game.RENDERERS.keySet());
		for (EntityType<?> type : Game.RENDERERS.keySet())
			assertTrue(Game.exists(Game.texture(type, level)), type + " has no texture");
	}

	@Test
	void eachSpawnEggGivesItsCorruptedMob() {
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(
				CorruptionalModItems.CORRUPTED_COW_SPAWN_EGG, CorruptedCowEntity.class,
				CorruptionalModItems.CORRUPTED_RABBIT_SPAWN_EGG, CorruptedRabbitEntity.class,
				CorruptionalModItems.CORRUPTED_SHEEP_SPAWN_EGG, CorruptedSheepEntity.class,
				CorruptionalModItems.CORRUPTED_PIG_SPAWN_EGG, CorruptedPigEntity.class);
		// The cast fails the test if an egg is registered as another item class; the entity made
		// from the egg's type must be the matching class.
		eggs.forEach((egg, mob) -> assertInstanceOf(mob, ((SpawnEggItem) egg.get()).m_43228_(null).m_20615_(level)));
	}

	@Test
	void devourerAllIsBeneficialAndNamedInEnglish() throws IOException {
		MobEffect effect = CorruptionalModMobEffects.DEVOURER_ALL.get();
		assertTrue(effect.m_19486_());
		// Read from the classpath, so a missing lang file throws before any assertion.
		String lang = new String(getClass().getResourceAsStream("/assets/corruptional/lang/en_us.json").readAllBytes(),
				StandardCharsets.UTF_8);
		// Only the quoted key from m_19481_ must appear somewhere in the file; the English text
		// itself is not checked, and the quotes keep a longer key that contains it from counting.
		assertTrue(lang.contains("\"" + effect.m_19481_() + "\""));
	}

	@Test
	void feedingIsFreeForCreativeAndSkippedForTheOffHandOrAnotherItem() {
		// This cow is never added to the level, so only the stack count and the hand are checked
		// here.
		Entity cow = EntityType.f_20557_.m_20615_(level);
		Player creative = holding(level, CorruptionalModItems.CORRUPT_ESSENCE, 5);
		// With this flag set on m_150110_, the click must keep all 5 essence yet still set
		// f_20912_ to MAIN_HAND.
		creative.m_150110_().f_35937_ = true;
		rightClick(creative, InteractionHand.MAIN_HAND, cow);
		assertEquals(5, creative.m_21205_().m_41613_());
		assertEquals(InteractionHand.MAIN_HAND, creative.f_20912_);

		Player offHand = holding(level, CorruptionalModItems.CORRUPT_ESSENCE, 5);
		// The essence sits in the main hand while the off hand is used, so this click must do
		// nothing.
		rightClick(offHand, InteractionHand.OFF_HAND, cow);
		Player otherItem = holding(level, CorruptionalModItems.CORRUPT_COW_FRAGMENT, 5);
		rightClick(otherItem, InteractionHand.MAIN_HAND, cow);
		// Neither click may use essence or set f_20912_, which stays null.
		for (Player ignored : List.of(offHand, otherItem)) {
			assertEquals(5, ignored.m_21205_().m_41613_());
			assertNull(ignored.f_20912_);
		}
	}

	@Test
	void onTheClientEssenceIsUsedButNothingIsReplaced() {
		// Built with true, where ServerLevel passes false; these cows are never added to the
		// level.
		Level client = new Level(true);
		Player player = holding(client, CorruptionalModItems.CORRUPT_ESSENCE, 64);
		for (int fed = 1; fed < 64; fed++) {
			Entity cow = EntityType.f_20557_.m_20615_(client);
			rightClick(player, InteractionHand.MAIN_HAND, cow);
			// No cow on this level may report m_213877_ true.
			assertFalse(cow.m_213877_());
		}
		// Each of the 63 clicks still uses one essence: 64 - 63 = 1.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void aCoreBreaksAtItsLastPointAndSwingsTheHandHoldingIt() {
		// Damage 9 is one short of the 10 set in SheepCoreItem, so this use brings it to the
		// limit: the stack then reads empty and its damage 0.
		ItemStack last = use(CorruptionalModItems.SHEEP_CORE, InteractionHand.MAIN_HAND, 9);
		assertTrue(last.m_41619_());
		assertEquals(0, last.m_41773_());

		// The main hand is emptied so only the off hand holds a core for the next use.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		ItemStack offHand = use(CorruptionalModItems.COW_CORE, InteractionHand.OFF_HAND, 0);
		assertEquals(InteractionHand.OFF_HAND, player.f_20912_);
		// The off-hand stack takes the damage, going from 0 to 1.
		assertEquals(1, offHand.m_41773_());
	}
}
