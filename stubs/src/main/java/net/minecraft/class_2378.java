// Stand-in for Minecraft 1.21.1 Registry: values by identifier, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        registry.ids.put(value, id);
        return value;
    }

    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Set<class_2960> method_10235() { return byId.keySet(); }
}
