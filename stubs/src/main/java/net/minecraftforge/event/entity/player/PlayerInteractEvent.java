// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Nothing here can cancel the event, unlike Forge's cancelable EntityInteract.
	 */
	public static class EntityInteract extends PlayerInteractEvent {
		private final Player player;
		private final InteractionHand hand;
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public LevelAccessor getLevel() { return player.level(); }
		public Entity getTarget() { return target; }
	}
}
