// Stand-in: Block.
package net.minecraft;
public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	/**
	 * The settings are ignored here, while Minecraft keeps them for properties such as sound and
	 * hardness.
	 */
	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build();
		defaultState = field_10647.method_11664();
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1657 placer, class_1799 stack) {}
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	/**
	 * A block with no item gives null here, where Minecraft gives air.
	 */
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
