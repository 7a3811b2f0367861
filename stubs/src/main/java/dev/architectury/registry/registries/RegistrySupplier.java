// Stand-in: Architectury RegistrySupplier.
package dev.architectury.registry.registries;
public final class RegistrySupplier<T> implements java.util.function.Supplier<T> {
	final net.minecraft.class_2960 id;
	T value;
	RegistrySupplier(net.minecraft.class_2960 id) { this.id = id; }
	public T get() { return java.util.Objects.requireNonNull(value, id::toString); }
}
