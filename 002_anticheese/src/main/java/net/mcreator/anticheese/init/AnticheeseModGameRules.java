/*
 * Registers eight per-world game rules when common setup runs and keeps their keys in public
 * static fields, which other code passes to GameRules to read each world's current value. Seven
 * rules are booleans and golemFix is an integer; all go under the PLAYER category. The fields stay
 * null until registerGameRules has run, so code that reads a rule must run after common setup.
 */
package net.mcreator.anticheese.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribed on the mod bus, which is where FMLCommonSetupEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AnticheeseModGameRules {

    public static GameRules.Key<GameRules.BooleanValue> BUCKET_FIX;
    public static GameRules.Key<GameRules.BooleanValue> BOAT_FIX;
    public static GameRules.Key<GameRules.BooleanValue> TRAP_FIX;
    public static GameRules.Key<GameRules.IntegerValue> GOLEM_FIX;
    public static GameRules.Key<GameRules.BooleanValue> MOUNT_FIX;
    public static GameRules.Key<GameRules.BooleanValue> AIR_POCKETS;
    public static GameRules.Key<GameRules.BooleanValue> NETHER_ROOF;
    public static GameRules.Key<GameRules.BooleanValue> WITHER_FIX;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // Every boolean rule defaults to true except airPockets, which defaults to false; golemFix
        // starts at 0.
        BUCKET_FIX = GameRules.register("bucketFix", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        BOAT_FIX = GameRules.register("boatFix", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        TRAP_FIX = GameRules.register("trapFix", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        GOLEM_FIX = GameRules.register("golemFix", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
        MOUNT_FIX = GameRules.register("mountFix", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        AIR_POCKETS = GameRules.register("airPockets", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
        NETHER_ROOF = GameRules.register("netherRoof", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        WITHER_FIX = GameRules.register("witherFix", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
    }
}
