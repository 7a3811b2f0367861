// Stand-in: BlockRotation; only NONE is simulated.
package net.minecraft;
public enum class_2470 {
	field_11467;
	public class_2350 method_10503(class_2350 direction) { return direction; }
}
