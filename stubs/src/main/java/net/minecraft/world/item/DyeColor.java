// Stand-in: Forge-side DyeColor.
package net.minecraft.world.item;
import net.minecraft.class_1767;
public final class DyeColor {
	public static class_1767 m_41053_(int id) { return class_1767.method_7791(id); }
}
