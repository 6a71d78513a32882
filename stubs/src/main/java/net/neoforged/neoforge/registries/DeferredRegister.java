// Stand-in for NeoForge's DeferredRegister: its entries can be had once it was added to a mod bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
	private boolean added;

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(); }
	public void register(net.neoforged.bus.api.IEventBus bus) { added = true; }

	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
		// The entry is built at once, whereas NeoForge waits for the registry event.
		I entry = factory.get();
		return () -> {
			if (!added)
				throw new IllegalStateException(name + " was not added to a mod bus");
			return entry;
		};
	}
}
