/*
 * Registers the mod's items in a deferred item register under the "corruptional" namespace: an
 * essence item, a spawn egg for each corrupted mob, and a fragment and a core item for each
 * animal. The spawn eggs point at entity types held in CorruptionalModEntities, while every other
 * item is an instance of its own item class.
 */
package net.selnelin.corruptional.init;

import net.selnelin.corruptional.item.CorruptCowFragmentItem;
import net.selnelin.corruptional.item.CorruptEssenceItem;
import net.selnelin.corruptional.item.CorruptPigFragmentItem;
import net.selnelin.corruptional.item.CorruptRabbitFragmentItem;
import net.selnelin.corruptional.item.CorruptSheepFragmentItem;
import net.selnelin.corruptional.item.CowCoreItem;
import net.selnelin.corruptional.item.PigCoreItem;
import net.selnelin.corruptional.item.RabbitCoreItem;
import net.selnelin.corruptional.item.SheepCoreItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CorruptionalModItems {
   /**
    * Each supplier runs only during registration, so until then these static fields hold handles
    * rather than items.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "corruptional");
   public static final RegistryObject<Item> CORRUPT_ESSENCE = REGISTRY.register("corrupt_essence",
         () -> new CorruptEssenceItem());
   /**
    * The egg takes the RegistryObject itself rather than its value, because the entity type may
    * not exist yet when items are built; the two ints are the egg's packed base and spot colours.
    */
   public static final RegistryObject<Item> CORRUPTED_COW_SPAWN_EGG = REGISTRY.register("corrupted_cow_spawn_egg",
         () -> new ForgeSpawnEggItem(CorruptionalModEntities.CORRUPTED_COW, -14411506, -10747904,
               new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
   /**
    * Only the first colour differs between the four eggs; all of them share -10747904 as the
    * second colour and go into the same creative tab.
    */
   public static final RegistryObject<Item> CORRUPTED_RABBIT_SPAWN_EGG = REGISTRY.register("corrupted_rabbit_spawn_egg",
         () -> new ForgeSpawnEggItem(CorruptionalModEntities.CORRUPTED_RABBIT, -9088464, -10747904,
               new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
   public static final RegistryObject<Item> CORRUPTED_SHEEP_SPAWN_EGG = REGISTRY.register("corrupted_sheep_spawn_egg",
         () -> new ForgeSpawnEggItem(CorruptionalModEntities.CORRUPTED_SHEEP, -1447447, -10747904,
               new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
   public static final RegistryObject<Item> CORRUPTED_PIG_SPAWN_EGG = REGISTRY.register("corrupted_pig_spawn_egg",
         () -> new ForgeSpawnEggItem(CorruptionalModEntities.CORRUPTED_PIG, -550472, -10747904,
               new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
   /**
    * Fragments and cores are built with no arguments, so any settings come from their own classes.
    */
   public static final RegistryObject<Item> CORRUPT_COW_FRAGMENT = REGISTRY.register("corrupt_cow_fragment",
         () -> new CorruptCowFragmentItem());
   public static final RegistryObject<Item> CORRUPT_RABBIT_FRAGMENT = REGISTRY.register("corrupt_rabbit_fragment",
         () -> new CorruptRabbitFragmentItem());
   public static final RegistryObject<Item> CORRUPT_SHEEP_FRAGMENT = REGISTRY.register("corrupt_sheep_fragment",
         () -> new CorruptSheepFragmentItem());
   public static final RegistryObject<Item> CORRUPT_PIG_FRAGMENT = REGISTRY.register("corrupt_pig_fragment",
         () -> new CorruptPigFragmentItem());
   public static final RegistryObject<Item> COW_CORE = REGISTRY.register("cow_core", () -> new CowCoreItem());
   public static final RegistryObject<Item> RABBIT_CORE = REGISTRY.register("rabbit_core", () -> new RabbitCoreItem());
   public static final RegistryObject<Item> SHEEP_CORE = REGISTRY.register("sheep_core", () -> new SheepCoreItem());
   public static final RegistryObject<Item> PIG_CORE = REGISTRY.register("pig_core", () -> new PigCoreItem());
}
