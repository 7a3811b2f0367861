// Stand-in: Forge-side Level.
package net.minecraft.world.level;
import net.minecraft.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends class_1937 implements LevelAccessor {
	public Level(boolean isClientSide) { super(isClientSide); }
	public boolean m_5776_() { return method_8608(); }
	public BlockState m_8055_(class_2338 pos) { return (BlockState) method_8320(pos); }
	public boolean m_46597_(class_2338 pos, BlockState state) { return method_8501(pos, state); }
}
