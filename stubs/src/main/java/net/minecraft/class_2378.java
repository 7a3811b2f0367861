// Stand-in: Registry; values by identifier, in registration order.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException(id.toString());
		return value;
	}
	/**
	 * An unknown id gives null here, even where Minecraft's defaulted registries give their
	 * default entry.
	 */
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
}
