// Stand-in: ScreenHandlerType.
package net.minecraft;
public record class_3917(String id) {
	public static final class_3917 field_18664 = new class_3917("generic_9x1");
}
