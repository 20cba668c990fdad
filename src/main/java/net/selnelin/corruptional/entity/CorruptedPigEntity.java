/*
 * A Monster subclass with nothing of its own; its attributes are exactly those Monster.m_33035_
 * builds, and it adds no goals or overrides.
 */
package net.selnelin.corruptional.entity;

import net.selnelin.corruptional.init.CorruptionalModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The hostile humanoid a pig becomes when corrupt essence takes hold of it.
 */
public class CorruptedPigEntity extends Monster {
	/**
	 * The packet is ignored, and the type is always taken from CORRUPTED_PIG, so that registry
	 * object must already be filled.
	 */
	public CorruptedPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CorruptionalModEntities.CORRUPTED_PIG.get(), world);
	}

	public CorruptedPigEntity(EntityType<CorruptedPigEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
