// Stand-in: BlockState; each is also the Forge view of it.
package net.minecraft;
import java.util.*;
public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	protected class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.toString());
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.method_11898().contains(value)) throw new IllegalArgumentException(property + "=" + value);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Builds a new state on each call, while Minecraft returns one of its shared, precomputed
		// states, so states here compare by value.
		return new net.minecraft.world.level.block.state.BlockState(block, changed);
	}
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
	/**
	 * Passes a null context where Minecraft passes ShapeContext.absent().
	 */
	public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }
	public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit); }
	public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.method_17777(), player, hit); }
	public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return block + "" + values; }
}
