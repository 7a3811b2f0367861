// Stand-in: ItemStackComponentizationFix.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.UnaryOperator;
public class class_9267 {
	// The game's own fix; of its vanilla moves only BlockEntityTag's is simulated.
	public static void method_57211(class_9268 data, Dynamic<?> dynamic) { data.method_57266("BlockEntityTag", "minecraft:block_entity_data"); }
	public static final class class_9268 {
		private final String item;
		private final int count;
		private Dynamic<?> components, tag;
		private class_9268(String item, int count, Dynamic<?> tag) { this.item = item; this.count = count; this.tag = tag; components = tag.emptyMap(); }
		public static Optional<class_9268> method_57257(Dynamic<?> dynamic) {
			return Optional.ofNullable(dynamic.get("id").asString(null)).map(id -> new class_9268(id, dynamic.get("Count").asInt(1), dynamic.get("tag").orElseEmptyMap()));
		}
		public boolean method_57270(String id) { return item.equals(id); }
		public void method_57268(String key, boolean createIfAbsent, UnaryOperator<Dynamic<?>> fixer) {
			if (createIfAbsent || tag.get(key).result().isPresent()) tag = tag.set(key, fixer.apply(tag.get(key).orElseEmptyMap()));
		}
		public OptionalDynamic<?> method_57262(String key) {
			OptionalDynamic<?> value = tag.get(key);
			tag = tag.remove(key);
			return value;
		}
		public void method_57263(String component, Dynamic<?> value) { components = components.set(component, value); }
		public void method_57266(String key, String component) { method_57262(key).result().ifPresent(value -> method_57263(component, value)); }
		public Dynamic<?> method_57256() {
			if (!((Map<?, ?>) tag.getValue()).isEmpty()) method_57263("minecraft:custom_data", tag);
			return tag.emptyMap().set("id", tag.createString(item)).set("count", tag.createInt(count)).set("components", components);
		}
	}
}
