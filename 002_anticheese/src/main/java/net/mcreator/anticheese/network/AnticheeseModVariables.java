/*
 * Registers a NeoForge attachment type that gives each holder its own PlayerVariables with two
 * doubles, read through entity.getData(PLAYER_VARIABLES). Nothing is stored until the first read,
 * which creates the default object.
 */
package net.mcreator.anticheese.network;

import java.util.function.Supplier;

import net.mcreator.anticheese.AnticheeseMod;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AnticheeseModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AnticheeseMod.MODID);
	/**
	 * Each holder gets a new PlayerVariables from this supplier the first time getData is called
	 * on it, and the same object after that.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double LastElevation = 0;
		/**
		 * In the tests, a rider on a boat that rises from 70 to 80 and then reaches 74 has 6 here.
		 */
		public double TrueFallDistance = 0;

		public void syncPlayerVariables(Entity entity) {
			// Both sides run the tracker on their own player every tick, so there is nothing to send.
		}
	}
}
