// Stand-in for Minecraft 1.21.1 BlockRotation.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        int horizontal = java.util.List.of(class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034).indexOf(direction);
        return class_2350.method_10139(horizontal + ordinal());
    }
}
