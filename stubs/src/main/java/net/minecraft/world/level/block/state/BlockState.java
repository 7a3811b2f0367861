// Stand-in: Forge-side BlockState.
package net.minecraft.world.level.block.state;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.world.level.block.Block;
public class BlockState extends class_2680 {
	public BlockState(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
	public boolean m_60713_(Block block) { return method_26204() == block; }
	public <T extends Comparable<T>> T m_61143_(class_2769<T> property) { return method_11654(property); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(class_2769<T> property, V value) { return (BlockState) method_11657(property, value); }
}
