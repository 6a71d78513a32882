// Stand-in for the game's Minecart.
package net.minecraft.world.entity.vehicle;

public class Minecart extends net.minecraft.world.entity.Entity {}
