// Stand-in: Architectury DeferredRegister.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class DeferredRegister<T> {
	private final String modId;
	private final class_5321<class_2378<T>> key;
	private final Map<RegistrySupplier<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(String modId, class_5321<class_2378<T>> key) { this.modId = modId; this.key = key; }
	public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }
	public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
		RegistrySupplier<R> entry = new RegistrySupplier<>(class_2960.method_60655(modId, name));
		entries.put(entry, supplier);
		return entry;
	}
	/**
	 * Unlike Architectury, entries added after this call are never registered, and a second call
	 * throws only through a duplicate id.
	 */
	public void register() {
		class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
		entries.forEach((entry, supplier) -> ((RegistrySupplier<T>) entry).value = class_2378.method_10230(registry, entry.id, supplier.get()));
	}
}
