/*
 * Declares the four corrupted mob types in a deferred entity-type register and hooks their setup
 * on the mod event bus. The builders are created when the class loads, but each is only finished
 * inside a registration supplier, and the resulting handles are read by the attribute event below
 * as well as by renderer and spawn-egg registration. Common setup queues each entity class's
 * static init, and attribute creation pairs every type with its class's attribute builder.
 */
package net.selnelin.corruptional.init;

import net.selnelin.corruptional.entity.CorruptedCowEntity;
import net.selnelin.corruptional.entity.CorruptedPigEntity;
import net.selnelin.corruptional.entity.CorruptedRabbitEntity;
import net.selnelin.corruptional.entity.CorruptedSheepEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptionalModEntities {
    /**
     * Entity types join the registry only when this register's suppliers run during registration,
     * all under the "corruptional" namespace.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "corruptional");
    /**
     * All four types share the MONSTER category, tracking range 64, update interval 3 and velocity
     * updates; the custom client factory lets the client construct the entity from its spawn
     * message.
     */
    public static final RegistryObject<EntityType<CorruptedCowEntity>> CORRUPTED_COW = register("corrupted_cow",
            EntityType.Builder.<CorruptedCowEntity>m_20704_(CorruptedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedCowEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CorruptedRabbitEntity>> CORRUPTED_RABBIT = register(
            "corrupted_rabbit",
            EntityType.Builder.<CorruptedRabbitEntity>m_20704_(CorruptedRabbitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedRabbitEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CorruptedSheepEntity>> CORRUPTED_SHEEP = register(
            "corrupted_sheep",
            EntityType.Builder.<CorruptedSheepEntity>m_20704_(CorruptedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedSheepEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CorruptedPigEntity>> CORRUPTED_PIG = register("corrupted_pig",
            EntityType.Builder.<CorruptedPigEntity>m_20704_(CorruptedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedPigEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * The builder's final call sits inside the supplier, so it runs only at registration time and
     * takes the registry name as the type's id.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> {
            return entityTypeBuilder.m_20712_(registryname);
        });
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves these calls onto the main thread, because common setup handlers can
        // run in parallel with those of other mods.
        event.enqueueWork(() -> {
            CorruptedCowEntity.init();
            CorruptedRabbitEntity.init();
            CorruptedSheepEntity.init();
            CorruptedPigEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() succeeds here because entity types are registered before this event fires; every
        // living type needs an entry, since one without attributes cannot be spawned.
        event.put(CORRUPTED_COW.get(), CorruptedCowEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_RABBIT.get(), CorruptedRabbitEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_SHEEP.get(), CorruptedSheepEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_PIG.get(), CorruptedPigEntity.createAttributes().m_22265_());
    }
}
