/*
 * Each player tick, tracks how far the player has really dropped since their highest airborne
 * point, keeping the result in the player attachment's LastElevation and TrueFallDistance fields.
 * Whenever the player is grounded or in water, LastElevation becomes the current Y and the
 * distance returns to 0. While airborne, climbing raises LastElevation, and dropping sets the
 * distance to the gap below it. A boat that lands turns this distance into fall damage, and the
 * public two-argument overload runs the same logic without an event.
 */
package net.mcreator.anticheese.procedures;

import javax.annotation.Nullable;

import net.mcreator.anticheese.init.AnticheeseModGameRules;
import net.mcreator.anticheese.network.AnticheeseModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ActualFallDistanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A riding player is judged by the vehicle's ground and water state, so a player in a boat
		// counts as landed when the boat does.
		if (entity.isPassenger() ? entity.getVehicle().onGround() || entity.getVehicle().isInWaterOrBubble() : entity.onGround() || entity.isInWaterOrBubble()) {
			// A boat landing on solid ground deals the fall damage that riding it would otherwise avoid
			if (entity.isPassenger() && (entity.getVehicle() instanceof Boat || entity.getVehicle() instanceof ChestBoat) && entity.getVehicle().onGround()) {
				// Damage is the distance minus 3 once it exceeds 4. For example, a 10-block drop
				// deals 7. This check must come before the reset below, which clears the distance
				// it reads.
				if (((entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance) > 4)) {
					if (world.getLevelData().getGameRules().getBoolean(AnticheeseModGameRules.BOAT_FIX))
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)),
								(float) ((entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance) - 3));
				}
			}
			// Every field change is followed by syncPlayerVariables, so the attachment is synced
			// after each write.
			entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).LastElevation =
					entity.getY();
			entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance =
					0;
			entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			// Going up, whether by jumping or climbing, moves the reference point higher, so the
			// fall is measured from the peak.
			if ((entity.getY()) > (entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).LastElevation)) {
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).LastElevation =
						entity.getY();
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance =
						0;
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else {
				// For example, with LastElevation at 70 and Y at 64.5, the distance becomes 5.5.
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance =
						Math.abs((entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).LastElevation) - (entity.getY()));
				entity.getData(AnticheeseModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
