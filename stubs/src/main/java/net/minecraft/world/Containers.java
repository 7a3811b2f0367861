// Stand-in: Forge-side Containers.
package net.minecraft.world;
import net.minecraft.class_1264;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Containers {
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) { class_1264.method_5449(level, x, y, z, stack); }
}
