/*
 * Turns a cow, sheep, rabbit or pig into its corrupted counterpart when a living entity
 * right-clicks it while holding corrupt essence. The Forge handler filters the interaction by hand
 * and forwards to the private execute, which the public overload also reaches with a null event.
 * For each matching animal class, the essence is spent unless the player's f_35937_ ability flag
 * is set. A random roll then decides whether the animal is replaced, and the main hand swings
 * whether or not the roll succeeds.
 */
package net.selnelin.corruptional.procedures;

import javax.annotation.Nullable;

import net.selnelin.corruptional.entity.CorruptedCowEntity;
import net.selnelin.corruptional.entity.CorruptedPigEntity;
import net.selnelin.corruptional.entity.CorruptedRabbitEntity;
import net.selnelin.corruptional.entity.CorruptedSheepEntity;
import net.selnelin.corruptional.init.CorruptionalModEntities;
import net.selnelin.corruptional.init.CorruptionalModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static onRightClickEntity is
 * picked up without manual registration.
 */
@Mod.EventBusSubscriber
public class CorruptFeedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event's hand must equal the hand m_7655_ reports for the player; a call for the
		// other hand returns here, so one click is handled for at most one hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is missing, the call ends with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Position and rotation stay zero unless a conversion roll succeeds and overwrites them
		// from the target.
		double x = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		double pitch = 0;
		// Only proceeds when the stack from m_21205_ holds the item registered as CORRUPT_ESSENCE;
		// a non-living source is checked against ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == CorruptionalModItems.CORRUPT_ESSENCE.get()) {
			// The four class checks are separate ifs, not else-if, so a target matching more than
			// one class would run each matching branch; apart from the spawned type, the branches
			// are identical.
			if (entity instanceof Cow) {
				// Essence is consumed unless the source is a player whose m_150110_().f_35937_
				// flag is true, so non-player living sources always pay.
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						// The count is read again from m_21205_ and lowered by one, so a stack of
						// 5 becomes 4, and that same stack is then put back into the main hand.
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Players also get m_6596_ called on their inventory after the count
						// changes.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				// The essence is already spent at this point, so a failed roll still costs one
				// item; only a roll of 1 between bounds 1 and 4 converts the animal.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Position and rotation are copied from the target so the replacement appears
					// where the animal stood and faces the same way.
					x = entity.m_20185_();
					y = entity.m_20186_();
					z = entity.m_20189_();
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					// Removal through m_146870_ happens only when the target's level returns false
					// from m_5776_.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// Spawning needs a ServerLevel, because both the entity constructor and
					// m_6518_ take one.
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new CorruptedCowEntity(
								CorruptionalModEntities.CORRUPTED_COW.get(),
								(ServerLevel) world);
						// m_7678_ sets the position and both angles, the yaw is also passed to
						// m_5618_ and m_5616_, and m_20334_ sets all three of its components to
						// zero.
						entityToSpawn.m_7678_(x, y, z, (float) yaw, (float) pitch);
						entityToSpawn.m_5618_((float) yaw);
						entityToSpawn.m_5616_((float) yaw);
						entityToSpawn.m_20334_(0, 0, 0);
						// Mob types get m_6518_ with the difficulty that m_6436_ gives for the new
						// block position, MOB_SUMMONED as the spawn type and null for the last two
						// arguments.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						// m_7967_ adds the entity to the world only after all of its setup is
						// done.
						world.m_7967_(entityToSpawn);
					}
				}
				// The main-hand swing runs whether or not the roll converted the animal.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Same steps as the cow branch, but a success spawns CORRUPTED_SHEEP.
			if (entity instanceof Sheep) {
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					x = entity.m_20185_();
					y = entity.m_20186_();
					z = entity.m_20189_();
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new CorruptedSheepEntity(
								CorruptionalModEntities.CORRUPTED_SHEEP.get(),
								(ServerLevel) world);
						entityToSpawn.m_7678_(x, y, z, (float) yaw, (float) pitch);
						entityToSpawn.m_5618_((float) yaw);
						entityToSpawn.m_5616_((float) yaw);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// Swings even when the sheep was not converted.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Same steps as the cow branch, but a success spawns CORRUPTED_RABBIT.
			if (entity instanceof Rabbit) {
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					x = entity.m_20185_();
					y = entity.m_20186_();
					z = entity.m_20189_();
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new CorruptedRabbitEntity(
								CorruptionalModEntities.CORRUPTED_RABBIT.get(),
								(ServerLevel) world);
						entityToSpawn.m_7678_(x, y, z, (float) yaw, (float) pitch);
						entityToSpawn.m_5618_((float) yaw);
						entityToSpawn.m_5616_((float) yaw);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Same steps as the cow branch, but a success spawns CORRUPTED_PIG.
			if (entity instanceof Pig) {
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					x = entity.m_20185_();
					y = entity.m_20186_();
					z = entity.m_20189_();
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new CorruptedPigEntity(
								CorruptionalModEntities.CORRUPTED_PIG.get(),
								(ServerLevel) world);
						entityToSpawn.m_7678_(x, y, z, (float) yaw, (float) pitch);
						entityToSpawn.m_5618_((float) yaw);
						entityToSpawn.m_5616_((float) yaw);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// As in every branch, the swing follows the roll regardless of its outcome.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
