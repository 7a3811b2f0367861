// Stand-in: Forge-side BlockPos.
package net.minecraft.core;
import net.minecraft.class_2338;
public class BlockPos extends class_2338 {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public int m_123341_() { return method_10263(); }
	public int m_123342_() { return method_10264(); }
	public int m_123343_() { return method_10260(); }
}
