// Stand-in: Inventories.
package net.minecraft;
import java.util.*;
public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		List<Map<String, Object>> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			if (!stack.method_7960()) items.add(Map.of("Slot", (byte) slot, "id", class_7923.field_41178.method_10221(stack.method_7909()), "count", stack.method_7947()));
		}
		// An inventory with only empty slots writes no Items entry here, whereas Minecraft's
		// method writes an empty list.
		if (!items.isEmpty()) nbt.put("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		for (Map<?, ?> item : (List<Map<?, ?>>) nbt.getOrDefault("Items", List.of())) {
			stacks.set((Byte) item.get("Slot") & 255, new class_1799(class_7923.field_41178.method_10223((class_2960) item.get("id")), (Integer) item.get("count")));
		}
	}
}
