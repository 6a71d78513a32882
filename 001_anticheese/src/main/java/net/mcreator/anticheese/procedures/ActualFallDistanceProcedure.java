/*
 * Tracks, at the end of each player tick, a peak height and the drop below it, stored in the
 * player variables capability as LastElevation and TrueFallDistance and synced after each write.
 * Standing on ground or in water pins the peak to the current Y, rising while airborne lifts it,
 * and descending grows the distance, which MountClickinatingProcedure reads.
 */
package net.mcreator.anticheese.procedures;

import javax.annotation.Nullable;

import net.mcreator.anticheese.network.AnticheeseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActualFallDistanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases, so filtering to END makes the update
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Tracks the highest elevation reached while airborne and the distance dropped from it
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While on the ground or in water, the baseline follows the current Y and the distance
		// stays zero.
		if (entity.m_20096_() || entity.m_20072_()) {
			entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastElevation = entity.m_20186_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueFallDistance = 0;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.m_20186_() > (entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnticheeseModVariables.PlayerVariables())).LastElevation) {
			// Climbing above the stored peak moves the peak up and clears the distance, so a jump
			// is measured from its apex rather than from the take-off point.
			entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastElevation = entity.m_20186_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueFallDistance = 0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This branch is reached only when airborne at or below the peak, so the result is
			// peak minus current Y; for example, a peak of 80 and a Y of 72.5 give 7.5.
			entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueFallDistance = Math.abs((entity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnticheeseModVariables.PlayerVariables())).LastElevation
						- entity.m_20186_());
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
