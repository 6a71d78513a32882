// Stand-in for the game's server: it loads the mod as the loader would, then takes lines.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
	/**
	 * Forge listeners are stored as reflected static methods and called directly, without the
	 * priorities, cancellation or instance listeners of Forge's real bus.
	 */
	private static final List<Method> forgeListeners = new ArrayList<>();
	private static IEventBus modBus, gameBus;
	public final Player player = new Player();

	public Main() throws Exception {
		if (modBus == null)
			load();
		post(new AttachCapabilitiesEvent<>(player));
	}

	private static void load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		modBus = BusBuilder.builder().build();
		gameBus = BusBuilder.builder().build();
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(Objects.requireNonNullElse(loader.getResource("META-INF/mods.toml"), loader.getResource("META-INF/neoforge.mods.toml")).toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(net.neoforged.fml.common.Mod.class))
				c.getConstructors()[0].newInstance(c.getConstructors()[0].getParameterCount() == 0 ? new Object[0] : new Object[] { modBus });
			for (Method method : c.isAnnotationPresent(Mod.EventBusSubscriber.class) ? c.getMethods() : new Method[0])
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
					forgeListeners.add(method);
			EventBusSubscriber neo = c.getAnnotation(EventBusSubscriber.class);
			if (neo != null)
				(neo.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
		}
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Every listener whose first parameter type matches the event is called, in discovery order,
	 * and none can stop the others.
	 */
	private static void post(Object event) throws Exception {
		for (Method listener : forgeListeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				listener.invoke(null, event);
	}

	private static Entity spawn(String type) throws Exception {
		return (Entity) Class.forName("net.minecraft.world.entity." + type).getConstructor().newInstance();
	}

	public String run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
		case "gamerule":
			GameRules rules = player.level().getLevelData().getGameRules();
			GameRules.Key<?> key = GameRules.KEYS.get(words[1]);
			if (key == null)
				return "Unknown game rule: " + words[1];
			if (words.length > 2)
				rules.set(key, words[2]);
			return words[1] + " = " + rules.get(key);
		case "ride":
			player.vehicle = words.length > 1 ? spawn(words[1]) : null;
			return player.isPassenger() ? "Riding " + words[1] : "Dismounted";
		case "tick":
			Entity moved = player.isPassenger() ? player.vehicle : player;
			// Position and contact flags are set directly rather than simulated, and a rider's Y
			// always equals the vehicle's Y.
			player.y = moved.y = Double.parseDouble(words[1]);
			moved.onGround = words[words.length - 1].equals("ground");
			moved.inWater = words[words.length - 1].equals("water");
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			gameBus.post(new PlayerTickEvent.Post(player));
			return "Player at " + player.y + ", health " + player.health;
		case "click":
			Entity target = spawn(words[1]);
			// Both hands are posted on every click, whereas the game tries the off hand only when
			// the main hand didn't consume the click.
			for (InteractionHand hand : InteractionHand.values())
				post(new PlayerInteractEvent.EntityInteract(player, hand, target));
			return "Player health " + player.health + ", " + words[1] + " health " + target.health;
		}
		return "Unknown command: " + line;
	}

	public static void main(String[] args) throws Exception {
		Main server = new Main();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			try {
				System.out.println(server.run(in.nextLine()));
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
	}
}
