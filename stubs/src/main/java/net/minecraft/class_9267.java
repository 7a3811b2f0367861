// Stand-in for Minecraft 1.21.1 ItemStackComponentizationFix: an old stack's id, Count and tag, finished to id, count and components.
package net.minecraft;

import com.mojang.serialization.Dynamic;
import com.mojang.serialization.OptionalDynamic;

import java.util.Map;
import java.util.Optional;
import java.util.function.UnaryOperator;

public class class_9267 {
    /** The game's own fix, into which mixins inject at HEAD; of its moves of vanilla tags, only BlockEntityTag's is simulated. */
    public static void method_57211(class_9268 data, Dynamic<?> dynamic) {
        data.method_57266("BlockEntityTag", "minecraft:block_entity_data");
    }

    public static final class class_9268 {
        private final String item;
        private final int count;
        private Dynamic<?> components;
        private Dynamic<?> tag;

        private class_9268(String item, int count, Dynamic<?> tag) {
            this.item = item;
            this.count = count;
            this.tag = tag;
            this.components = tag.emptyMap();
        }

        public static Optional<class_9268> method_57257(Dynamic<?> dynamic) {
            String id = dynamic.get("id").asString(null);
            return id == null ? Optional.empty() : Optional.of(new class_9268(id, dynamic.get("Count").asInt(1), dynamic.get("tag").orElseEmptyMap()));
        }

        public boolean method_57270(String id) { return item.equals(id); }

        public void method_57268(String key, boolean createIfAbsent, UnaryOperator<Dynamic<?>> fixer) {
            OptionalDynamic<?> value = tag.get(key);
            if (createIfAbsent || value.result().isPresent()) tag = tag.set(key, fixer.apply(value.orElseEmptyMap()));
        }

        public OptionalDynamic<?> method_57262(String key) {
            OptionalDynamic<?> value = tag.get(key);
            tag = tag.remove(key);
            return value;
        }

        public void method_57263(String component, Dynamic<?> value) { components = components.set(component, value); }

        public void method_57266(String key, String component) {
            method_57262(key).result().ifPresent(value -> method_57263(component, value));
        }

        /** What is left of the tag becomes the minecraft:custom_data component. */
        public Dynamic<?> method_57256() {
            Dynamic<?> finished = components;
            if (!((Map<?, ?>) tag.getValue()).isEmpty()) finished = finished.set("minecraft:custom_data", tag);
            return tag.emptyMap().set("id", tag.createString(item)).set("count", tag.createInt(count)).set("components", finished);
        }
    }
}
