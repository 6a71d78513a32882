/*
 * JUnit tests that drive the mod through a scripted Main by sending lines such as tick, click and
 * gamerule, then check the reply text, the player's health or the player's capability values.
 * JUnit makes a new test instance per test, so each test starts with a fresh Main and player at 20
 * health.
 */
package net.mcreator.anticheese;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.anticheese.network.AnticheeseModVariables;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class AnticheeseModTest {
	private final Main server = new Main();

	AnticheeseModTest() throws Exception {
	}

	/**
	 * Splits the script on ", " and runs the lines in order, returning only the last reply, so an
	 * assertion sees only the final step.
	 */
	private String run(String lines) throws Exception {
		String output = null;
		for (String line : lines.split(", "))
			output = server.run(line);
		return output;
	}

	@Test
	void gameRulesAreRegisteredWithTheirDefaults() throws Exception {
		// Each entry is also the expected reply, because querying a rule without a value answers
		// "name = value". The rule name is the text before the first space.
		for (String rule : "boatFix = true, bucketFix = true, trapFix = true, golemFix = 0, mountFix = true, bucketHandling = true, airPockets = false, netherRoof = true".split(", "))
			assertEquals(rule, run("gamerule " + rule.split(" ")[0]));
	}

	@Test
	void tracksTheDropFromThePeakAndResetsInWater() throws Exception {
		AnticheeseModVariables.PlayerVariables variables = server.player.getCapability(AnticheeseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Ground at 70, a rise to 80, then 72.5 leaves a drop of 80 − 72.5 = 7.5.
		run("tick 70 ground, tick 80, tick 72.5");
		assertEquals(7.5, variables.TrueFallDistance);
		run("tick 70 water");
		assertEquals(70, variables.LastElevation);
		assertEquals(0, variables.TrueFallDistance);
	}

	@Test
	void mountingABoatMidFallHurtsThePlayerAndTheBoatOncePerClick() throws Exception {
		// After a 10.4 drop (80.4 − 70), one click posts an interact event for each hand, yet the
		// test expects a single 3.5 loss for both the player and the boat.
		assertEquals("Player health 16.5, vehicle.Boat health 16.5", run("tick 70 ground, tick 80.4, tick 70, click vehicle.Boat"));
	}

	@Test
	void noMountDamageForANonVehicleAfterADropOf3OrWithMountFixOff() throws Exception {
		// Neither of these may hurt: clicking a plain Entity after a 10.4 drop, and clicking a
		// boat after a drop of only 3 (73 − 70).
		run("tick 70 ground, tick 80.4, tick 70, click Entity, tick 70 ground, tick 73, tick 70, click vehicle.Boat");
		// With mountFix off, even a horse clicked after a 10.4 drop may not hurt.
		run("gamerule mountFix false, tick 70 ground, tick 80.4, tick 70, click animal.horse.Horse");
		// Health still at the starting 20 proves that none of the three clicks did damage.
		assertEquals(20, server.player.health);
	}
}
