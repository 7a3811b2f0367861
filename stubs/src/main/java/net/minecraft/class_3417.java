// Stand-in: SoundEvents.
package net.minecraft;
public class class_3417 {
	public static final class_3414 field_17604 = new class_3414(class_2960.method_60656("block.barrel.open"));
	public static final class_3414 field_17603 = new class_3414(class_2960.method_60656("block.barrel.close"));
	public static final class_3414 field_14954 = new class_3414(class_2960.method_60656("block.button.click_off"));
	public static final class_3414 field_14791 = new class_3414(class_2960.method_60656("block.button.click_on"));
}
