/*
 * Declares the mod's entry class under the id anticheese, which other code reuses for its keys.
 */
package net.mcreator.anticheese;

import net.minecraftforge.fml.common.Mod;

@Mod(AnticheeseMod.MODID)
public class AnticheeseMod {
	public static final String MODID = "anticheese";
}
