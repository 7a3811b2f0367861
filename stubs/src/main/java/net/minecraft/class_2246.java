// Stand-in: Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = class_7923.field_41175.method_10223(class_2960.method_60656("air"));
}
