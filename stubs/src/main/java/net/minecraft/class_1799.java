// Stand-in: ItemStack.
package net.minecraft;
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * An empty stack matches no item here; in Minecraft an empty stack reports air, so checking
	 * for air gives true.
	 */
	public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }
	public boolean method_31573(class_6862<class_1792> tag) { return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item)); }
	public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
