// Stand-in for the game's level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.LevelData;

public class LevelAccessor {
	private final LevelData levelData = new LevelData(new GameRules());

	public LevelData getLevelData() { return levelData; }
	public LevelData m_6106_() { return levelData; }
	/**
	 * A new view is returned on each call rather than the level's shared one.
	 */
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return new Holder<>(key); }
}
