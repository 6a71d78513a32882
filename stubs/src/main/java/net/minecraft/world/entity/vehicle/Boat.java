// Stand-in for the game's Boat.
package net.minecraft.world.entity.vehicle;

public class Boat extends net.minecraft.world.entity.Entity {}
