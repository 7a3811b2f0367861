// Stand-in for Minecraft 1.21.1 StateManager and its Builder: the properties of a block and its default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2248 owner;
    private final List<class_2769<?>> properties;

    private class_2689(class_2248 owner, List<class_2769<?>> properties) { this.owner = owner; this.properties = properties; }

    /** The first allowed value of each property, as the game's first state has. */
    @SuppressWarnings("unchecked")
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.forEach(p -> values.put(p, p.method_11898().get(0)));
        return (S) class_2680.create(owner, values);
    }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build() { return new class_2689<>(owner, properties); }
    }
}
