/*
 * Declares a procedure whose execute method takes no arguments and does nothing.
 */
package net.mcreator.anticheese.procedures;

public class PrintFallDistanceProcedure {
	public static void execute() {
	}
}
