// Stand-in for Minecraft 1.21.1 Entity: world, position, facing, riding and removal.
package net.minecraft;

public class class_1297 extends net.minecraft.world.entity.Entity {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw;
    private class_1297 vehicle;
    private final java.util.List<class_1297> passengers = new java.util.ArrayList<>();
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }

    public boolean method_7325() { return false; }

    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == null || vehicle == this.vehicle) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public class_1297 method_5854() { return vehicle; }

    public void method_5768() {
        removed = true;
        world.entities.remove(this);
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
    }

    public boolean method_31481() { return removed; }
}
