// Stand-in for Minecraft 1.21.1 Inventories: the "Items" list of non-empty slots with Slot, id and count.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.method_7960()) continue;
            class_2487 item = new class_2487();
            item.put("Slot", (byte) slot);
            item.put("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
            item.put("count", stack.method_7947());
            items.add(item);
        }
        if (!items.isEmpty()) nbt.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (Object entry : (List<?>) nbt.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) entry;
            int slot = (Byte) item.get("Slot") & 255;
            String[] id = ((String) item.get("id")).split(":", 2);
            if (slot < stacks.size()) stacks.set(slot, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655(id[0], id[1])), (Integer) item.get("count")));
        }
    }
}
