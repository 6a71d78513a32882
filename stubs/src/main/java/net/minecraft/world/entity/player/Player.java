// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.LevelAccessor;

public class Player extends net.minecraft.world.entity.Entity {
	private final LevelAccessor level = new LevelAccessor();

	public LevelAccessor level() { return level; }
	/**
	 * Always MAIN_HAND here; the game varies it.
	 */
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
