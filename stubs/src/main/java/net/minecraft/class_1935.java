// Stand-in: ItemConvertible.
package net.minecraft;
public interface class_1935 extends net.minecraft.world.level.ItemLike {
	class_1792 method_8389();
}
