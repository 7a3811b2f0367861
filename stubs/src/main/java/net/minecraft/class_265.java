// Stand-in for Minecraft 1.21.1 VoxelShape: its boxes, kept as numbers (x1, y1, z1, x2, y2, z2 in block units).
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) { this.boxes = boxes; }

    public double method_1091(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(b -> b[axis.ordinal()]).min().orElse(0);
    }

    public double method_1105(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(b -> b[axis.ordinal() + 3]).max().orElse(0);
    }
}
