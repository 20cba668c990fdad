// Stand-in for Minecraft 1.19.2, not the game's code: only what the corruptional mod and its example call.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Pig> f_20510_ = Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20712_("pig");
	public static final EntityType<Rabbit> f_20517_ = Builder.<Rabbit>m_20704_(Rabbit::new, MobCategory.CREATURE).m_20712_("rabbit");
	public static final EntityType<Sheep> f_20520_ = Builder.<Sheep>m_20704_(Sheep::new, MobCategory.CREATURE).m_20712_("sheep");
	public static final EntityType<Cow> f_20557_ = Builder.<Cow>m_20704_(Cow::new, MobCategory.CREATURE).m_20712_("cow");

	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, and so are the size, tracking and client-factory settings
		 * below; the game's builder keeps each of them on the type it builds.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
