// Stand-in: Item.
package net.minecraft;
import java.util.*;
public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	/**
	 * Settings are ignored here, unlike vanilla.
	 */
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
	public static class class_1793 {}
}
