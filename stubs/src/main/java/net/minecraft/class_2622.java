// Stand-in for Minecraft 1.21.1 BlockEntityUpdateS2CPacket.
package net.minecraft;

public record class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) implements class_2596<Object> {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(null));
    }

    public class_2338 method_11293() { return pos; }
    public class_2591<?> method_11291() { return type; }
    public class_2487 method_11290() { return nbt; }
}
