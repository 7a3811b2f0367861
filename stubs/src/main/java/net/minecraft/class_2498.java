// Stand-in: BlockSoundGroup; (block sounds are not simulated).
package net.minecraft;
public class class_2498 {
	public static final class_2498 field_11533 = new class_2498(), field_11544 = new class_2498(), field_11547 = new class_2498();
}
