/*
 * JUnit tests that script a player riding boats through Main. ride sets the vehicle, and while
 * mounted each tick moves the vehicle along with the player and sets the vehicle's ground or water
 * contact. The checks read the player's attachment data, the reply text or the player's health.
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

	private String run(String lines) throws Exception {
		String output = null;
		for (String line : lines.split(", "))
			output = server.run(line);
		return output;
	}

	@Test
	void gameRulesAreRegisteredAtSetupWithTheirDefaults() throws Exception {
		// Each expected reply is "name = default", because querying a rule without a value returns
		// its current value.
		for (String rule : "bucketFix = true, boatFix = true, trapFix = true, golemFix = 0, mountFix = true, airPockets = false, netherRoof = true, witherFix = true".split(", "))
			assertEquals(rule, run("gamerule " + rule.split(" ")[0]));
	}

	@Test
	void aRiderIsTrackedByItsVehiclesContact() throws Exception {
		// Once riding, the boat's height and contact drive the tracking, so a climb from 70 to 80
		// followed by 74 gives a drop of 6.
		run("tick 70 ground, ride vehicle.Boat, tick 80, tick 74");
		assertEquals(6, server.player.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance);
	}

	@Test
	void aBoatLandingOnGroundHurtsTheRiderAndResetsTheTracking() throws Exception {
		// A chest boat falls from 74 to 64 and then lands on ground at 64. The reply shows 7
		// health lost after that 10 drop, and the tracked drop then returns to 0.
		assertEquals("Player at 64.0, health 13.0", run("ride vehicle.ChestBoat, tick 74, tick 64, tick 64 ground"));
		assertEquals(0, server.player.getData(AnticheeseModVariables.PLAYER_VARIABLES).TrueFallDistance);
	}

	@Test
	void noBoatDamageAfterADropOf4OnALandingInWaterOrWithBoatFixOff() throws Exception {
		// Neither landing may hurt: a 4 drop (74 − 70) onto ground, and a 10 drop (80 − 70) onto
		// water.
		run("ride vehicle.Boat, tick 74, tick 70, tick 70 ground, tick 80, tick 70, tick 70 water");
		// The player is still on the boat from the first script, so this is a 10 drop onto ground
		// with boatFix off.
		run("gamerule boatFix false, tick 80, tick 70, tick 70 ground");
		// Health still at 20 shows that none of the three landings did damage.
		assertEquals(20, server.player.health);
	}
}
