// Stand-in for the game's GameRules.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new TreeMap<>();
	private final Map<Key<?>, String> values = new HashMap<>();

	public enum Category { PLAYER }
	public record Key<T>(String id, String defaultValue) {}

	public static class BooleanValue {
		public static String create(boolean value) { return "" + value; }
		public static String m_46250_(boolean value) { return create(value); }
	}

	public static class IntegerValue {
		public static String create(int value) { return "" + value; }
		public static String m_46312_(int value) { return create(value); }
	}

	public static <T> Key<T> register(String name, Category category, String defaultValue) {
		Key<T> key = new Key<>(name, defaultValue);
		KEYS.put(name, key);
		return key;
	}

	public static <T> Key<T> m_46189_(String name, Category category, String defaultValue) { return register(name, category, defaultValue); }
	public String get(Key<?> key) { return values.getOrDefault(key, key.defaultValue()); }
	/**
	 * Any text is stored unchecked, whereas the game parses a value and rejects one of the wrong
	 * type.
	 */
	public void set(Key<?> key, String value) { values.put(key, value); }
	public boolean getBoolean(Key<BooleanValue> key) { return Boolean.parseBoolean(get(key)); }
	public boolean m_46207_(Key<BooleanValue> key) { return getBoolean(key); }
}
