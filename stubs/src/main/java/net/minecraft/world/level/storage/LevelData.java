// Stand-in for the game's LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public record LevelData(GameRules getGameRules) {
	public GameRules m_5470_() { return getGameRules; }
}
