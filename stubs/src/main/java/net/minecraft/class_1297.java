// Stand-in: Entity.
package net.minecraft;
import java.util.*;
public class class_1297 extends net.minecraft.world.entity.Entity {
	private final class_1937 world;
	private float yaw;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	private class_243 pos;
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }
	public class_1297 method_5854() { return vehicle; }
	/**
	 * Here the entity mounts at once and any earlier vehicle keeps it as a passenger; Minecraft
	 * first dismounts it and may refuse.
	 */
	public boolean method_5804(class_1297 vehicle) {
		this.vehicle = vehicle;
		return vehicle.passengers.add(this);
	}
	public void method_5768() {
		world.entities.remove(this);
		passengers.forEach(passenger -> passenger.vehicle = null);
		passengers.clear();
	}
}
