// Stand-in: VoxelShapes.
package net.minecraft;
import java.util.List;
public class class_259 {
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new double[]{x1, y1, z1, x2, y2, z2})); }
	/**
	 * Box lists are only concatenated, while Minecraft's union merges the shapes.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) { return new class_265(java.util.stream.Stream.concat(first.boxes().stream(), second.boxes().stream()).toList()); }
}
