// Stand-in: BlockEntity.
package net.minecraft;
public class class_2586 {
	final class_2591<?> type;
	private final class_2338 pos;
	private class_2680 cachedState;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; cachedState = state; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return cachedState; }
	public void method_31664(class_2680 state) { cachedState = state; }
	public class_1937 method_10997() { return field_11863; }
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
	public class_2596<?> method_38235() { return null; }
}
