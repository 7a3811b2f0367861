// Stand-in: Vec3d.
package net.minecraft;
public record class_243(double x, double y, double z) {
	public double method_18043(class_2350.class_2351 axis) { return new double[]{x, y, z}[axis.ordinal()]; }
}
