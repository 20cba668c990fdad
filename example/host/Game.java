// The example, not part of the mod: it plays the host's part in the stand-in of stubs/, that is Forge
// loading the mod and a survival player's right clicks, word by word from the command line.
package host;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.selnelin.corruptional.CorruptionalMod;
import net.selnelin.corruptional.init.CorruptionalModEntities;
import net.selnelin.corruptional.init.CorruptionalModEntityRenderers;
import net.selnelin.corruptional.init.CorruptionalModItems;
import net.selnelin.corruptional.procedures.CorruptFeedProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Everything here is static: load fills ATTRIBUTES and RENDERERS, and main, texture and the tests
 * read them afterwards, so load has to run first.
 */
public class Game {
	/** What the host keeps from the attribute and renderer events. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Insertion order is kept, so the render word prints types in the order the renderer event put
	 * them in.
	 */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	/**
	 * Only these four words are accepted after feed; any other word makes feed print as an unknown
	 * word, and the word after it is then read as a command of its own.
	 */
	private static final Map<String, EntityType<?>> ANIMALS = Map.of("cow", EntityType.f_20557_, "sheep",
			EntityType.f_20520_, "rabbit", EntityType.f_20517_, "pig", EntityType.f_20510_);
	private static boolean loaded;

	/** Loads the mod as Forge does; registries fill once, so this runs once in a JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		// Set before any event is posted, so a second call returns at once and leaves the maps as
		// the first call filled them.
		loaded = true;
		// Building the mod hooks its deferred registers to the mod bus, so the RegisterEvent
		// posted below reaches them.
		new CorruptionalMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each class goes to the bus its annotation names, MOD to the mod bus and any other value
		// to the game bus, so each listed class must carry Mod.EventBusSubscriber or getAnnotation
		// gives null.
		for (Class<?> subscriber : List.of(CorruptionalModEntities.class, CorruptionalModEntityRenderers.class,
				CorruptFeedProcedure.class))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus
					: MinecraftForge.EVENT_BUS).register(subscriber);
		// Registration is posted first, so setup, attribute and renderer handlers that call get on
		// registry objects find their values.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Attribute handlers fill ATTRIBUTES through this event and renderer handlers fill
		// RENDERERS through the next, and the test reads both maps afterwards.
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	/** The texture the renderer registered for this type draws an entity of it with. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static ResourceLocation texture(EntityType<?> type, Level level) {
		// The type must be a key of RENDERERS, or get gives null and this throws; a new Context
		// and renderer are made on each call.
		EntityRenderer renderer = RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context());
		return renderer.m_5478_(type.m_20615_(level));
	}

	public static boolean exists(ResourceLocation resource) {
		// A location ns:a/b.png is looked up as /assets/ns/a/b.png on the classpath, with the path
		// used exactly as given.
		return Game.class.getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()) != null;
	}

	/**
	 * Words are read left to right; feed and use also consume the word after them, and render
	 * takes none.
	 */
	public static void main(String[] words) {
		load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		for (int i = 0; i < words.length; i++) {
			// Past the last word, next holds no animal name, so a trailing feed or use prints as
			// unknown.
			String next = i + 1 < words.length ? words[i + 1] : "";
			// The item is looked up for every word, but only the use branch reads it.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruptional", next));
			// The animal name is read through ++i before i is passed, so x is the index of that
			// name: "feed cow feed pig" puts the cow at x=1 and the pig at x=3.
			if (words[i].equals("feed") && ANIMALS.containsKey(next))
				feed(level, player, words[++i], i);
			else if (words[i].equals("use") && item != null)
				use(level, player, item, words[++i]);
			else if (words[i].equals("render"))
				for (EntityType<?> type : RENDERERS.keySet()) {
					ResourceLocation texture = texture(type, level);
					System.out.println("render " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + texture
							+ (exists(texture) ? " found" : " missing"));
				}
			else
				System.out.println("unknown word: " + words[i]);
		}
	}

	/** The player, holding corrupt essence, right-clicks a new animal standing at x. */
	private static void feed(ServerLevel level, Player player, String animalName, int x) {
		// A later feed keeps the stack already held, so the essence count printed runs down across
		// feeds.
		hold(player, CorruptionalModItems.CORRUPT_ESSENCE.get(), 64);
		Entity animal = ANIMALS.get(animalName).m_20615_(level);
		animal.m_7678_(x, 64, 0, 90, 0);
		level.m_7967_(animal);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, animal));
		// Later matches overwrite earlier ones, so the last entity at x in the level's order is
		// reported, which is the replacement when the animal turned.
		String stands = "nothing";
		for (Entity entity : level.m_8583_())
			if (!entity.m_213877_() && entity.m_20185_() == x)
				stands = entity.getClass().getSimpleName() + " facing " + entity.m_146908_();
		System.out.println("feed " + animalName + ": " + player.m_21205_().m_41613_() + " essence left; at x=" + x
				+ " stands " + stands);
	}

	/** The player right-clicks with the item in the main hand, unless it is cooling down. */
	private static void use(ServerLevel level, Player player, Item item, String itemName) {
		// A core already held keeps its stack, and with it any damage from an earlier use.
		hold(player, item, 1);
		// Checked before the use, so a repeated use of the same item later in the words may stop
		// here.
		if (player.m_36335_().m_41519_(item)) {
			System.out.println("use " + itemName + ": still cooling down");
			return;
		}
		// A copy taken before the use, so only effects that were not there before are printed.
		List<MobEffectInstance> before = List.copyOf(player.m_21220_());
		ItemStack stack = item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
		StringBuilder effects = new StringBuilder();
		for (MobEffectInstance effect : player.m_21220_())
			if (!before.contains(effect))
				effects.append(" ").append(effect.m_19544_().m_19481_()).append(" (").append(effect.m_19557_())
					.append(" ticks, amplifier ").append(effect.m_19564_()).append(")");
		// An item with no entry in the cooldown map prints 0.
		System.out.println("use " + itemName + ": gives" + effects + "; damage " + stack.m_41773_() + "; cooldown "
				+ player.m_36335_().f_41515_.getOrDefault(item, 0) + " ticks");
	}

	/**
	 * The main hand is replaced only when it holds another item; otherwise the stack and its count
	 * stay.
	 */
	private static void hold(Player player, Item item, int count) {
		if (player.m_21205_().m_41720_() != item)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}
}
