// Stand-in: BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10079(class_2350 direction, int distance) {
		class_2382 v = direction.method_10163();
		return new class_2338(method_10263() + v.method_10263() * distance, method_10264() + v.method_10264() * distance, method_10260() + v.method_10260() * distance);
	}
	public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
}
