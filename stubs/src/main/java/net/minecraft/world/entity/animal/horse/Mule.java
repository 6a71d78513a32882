// Stand-in for the game's Mule.
package net.minecraft.world.entity.animal.horse;

public class Mule extends net.minecraft.world.entity.Entity {}
