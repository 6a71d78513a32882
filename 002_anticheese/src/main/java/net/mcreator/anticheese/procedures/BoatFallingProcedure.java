/*
 * Declares a procedure whose execute method takes no arguments and does nothing.
 */
package net.mcreator.anticheese.procedures;

public class BoatFallingProcedure {
	public static void execute() {
	}
}
