/*
 * When a player right-clicks a boat, minecart, horse, mule, donkey, skeleton horse or strider, the
 * player and that entity can both take damage. This happens only if the player's tracked
 * TrueFallDistance exceeds 3 and the mountFix game rule is on. The amount comes from the player's
 * fall distance alone, and the same value is applied to both.
 */
package net.mcreator.anticheese.procedures;

import javax.annotation.Nullable;

import net.mcreator.anticheese.init.AnticheeseModGameRules;
import net.mcreator.anticheese.network.AnticheeseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MountClickinatingProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Proceeds only when the event's hand is the player's used hand, so one click deals damage once
		// rather than once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked entity as entity and the player as sourceentity, and the checks below
		// rely on that order.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	// Mounting a vehicle mid-fall deals the pending fall damage to both the player and the mount
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either side is missing, the call ends without damage.
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold. The distance is read from the player's capability,
		// falling back to a fresh PlayerVariables when the capability is absent.
		if ((entity instanceof Boat || entity instanceof Minecart || entity instanceof ChestBoat || entity instanceof Horse || entity instanceof Strider || entity instanceof Mule
				|| entity instanceof Donkey || entity instanceof SkeletonHorse)
				&& (sourceentity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnticheeseModVariables.PlayerVariables())).TrueFallDistance > 3
				&& world.m_6106_().m_5470_().m_46207_(AnticheeseModGameRules.MOUNT_FIX)) {
			// Damage is (round(distance) - 3) * 0.5. A distance of 10.4 rounds to 10 and gives
			// 3.5, while 3.4 passes the > 3 test but rounds to 3 and gives 0.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
					(float) ((Math.round((sourceentity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnticheeseModVariables.PlayerVariables())).TrueFallDistance) - 3)
							* 0.5));
			// The clicked entity takes the same amount, computed again from the player's distance
			// rather than from anything of its own.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
					(float) ((Math.round((sourceentity.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnticheeseModVariables.PlayerVariables())).TrueFallDistance) - 3)
							* 0.5));
		}
	}
}
