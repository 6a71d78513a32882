/*
 * Gives each Player entity its own PlayerVariables object, holding two doubles, through a Forge
 * capability. onAttachCapabilities adds a provider only when the new entity is a Player. That
 * provider creates the object lazily on first request and answers only for
 * PLAYER_VARIABLES_CAPABILITY. Other code reads the values with
 * getCapability(PLAYER_VARIABLES_CAPABILITY, side), and the result is empty for any non-player.
 */
package net.mcreator.anticheese.network;

import net.mcreator.anticheese.AnticheeseMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnticheeseModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// This is made once per player, so every lookup on that player resolves to the same
			// PlayerVariables instance.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation(AnticheeseMod.MODID, "player_variables"), new ICapabilityProvider() {
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Any other capability gets an empty result, and the side argument plays no
					// part.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double LastElevation = 0;
		/**
		 * This is the drop measured from the highest point. In the tests, standing at 70, rising
		 * to 80 and then reaching 72.5 gives 7.5, and a tick in water sets it to 0 and
		 * LastElevation to 70.
		 */
		public double TrueFallDistance = 0;

		public void syncPlayerVariables(Entity entity) {
			// Both sides run the tracker on their own player every tick, so there is nothing to send.
		}
	}
}
