/*
 * Entry class for the mod under the id anticheese; the loader passes its mod event bus to the
 * constructor.
 */
package net.mcreator.anticheese;

import net.mcreator.anticheese.network.AnticheeseModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(AnticheeseMod.MODID)
public class AnticheeseMod {
	public static final String MODID = "anticheese";

	public AnticheeseMod(IEventBus modEventBus) {
		// Adding the deferred register to the mod bus is what registers PLAYER_VARIABLES, so this
		// must happen before any entity data is read.
		AnticheeseModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
