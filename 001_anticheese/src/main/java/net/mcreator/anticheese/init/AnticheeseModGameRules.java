/*
 * Declares eight world game rules as static keys, each built by GameRules.m_46189_ from a name,
 * the PLAYER category and a typed default; seven are booleans and one is an integer. Gameplay code
 * reads a rule by its key through the level's game rules, as MountClickinatingProcedure does with
 * MOUNT_FIX before it deals mount damage.
 */
package net.mcreator.anticheese.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnticheeseModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BOAT_FIX = GameRules.m_46189_("boatFix", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BUCKET_FIX = GameRules.m_46189_("bucketFix", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TRAP_FIX = GameRules.m_46189_("trapFix", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The only integer rule, with a default of 0, where every other rule here is a boolean.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GOLEM_FIX = GameRules.m_46189_("golemFix", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> MOUNT_FIX = GameRules.m_46189_("mountFix", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BUCKET_HANDLING = GameRules.m_46189_("bucketHandling", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The only boolean rule here whose default is false, so it stays off until it is changed.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> AIR_POCKETS = GameRules.m_46189_("airPockets", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> NETHER_ROOF = GameRules.m_46189_("netherRoof", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
