// Stand-in for Minecraft 1.21.1 Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_18043(class_2350.class_2351 axis) {
        return axis == class_2350.class_2351.field_11048 ? x : axis == class_2350.class_2351.field_11052 ? y : z;
    }
}
