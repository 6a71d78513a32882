// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public double y;
	public boolean onGround, inWater;
	public Entity vehicle;
	public float health = 20;
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();

	public double getY() { return y; }
	public double m_20186_() { return y; }
	public boolean onGround() { return onGround; }
	public boolean m_20096_() { return onGround; }
	public boolean isInWaterOrBubble() { return inWater; }
	public boolean m_20072_() { return inWater; }
	public boolean isPassenger() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	/**
	 * This always subtracts the full amount and returns true. The game's living entities apply
	 * armor and a short invulnerability window after each hit.
	 */
	public boolean hurt(DamageSource source, float amount) { health -= amount; return true; }
	public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type.get(), t -> t.defaultValue().get());
	}
}
