// Stand-in for Minecraft 1.21.1 LivingEntity: the stack in the main hand (the off hand is not simulated).
package net.minecraft;

public class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1799 method_6047() { return mainHand; }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
    }
}
