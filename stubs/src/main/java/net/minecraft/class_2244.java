// Stand-in: BedBlock.
package net.minecraft;
public abstract class class_2244 extends class_2383 implements class_2343 {
	public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);
	public static final class_2746 field_9968 = class_2746.method_11825("occupied");
	private final class_1767 color;
	public class_2244(class_1767 color, class_4970.class_2251 settings) { super(settings); this.color = color; }
	public class_1767 method_9487() { return color; }
	private static class_2338 otherPart(class_2338 pos, class_2680 state) {
		return pos.method_10079(state.method_11654(field_11177), state.method_11654(field_9967) == class_2742.field_12557 ? 1 : -1);
	}
	public class_2680 method_9605(class_1750 context) {
		class_2350 facing = context.method_8042();
		return context.method_8045().method_22347(context.method_8037().method_10093(facing)) ? method_9564().method_11657(field_11177, facing) : null;
	}
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1657 placer, class_1799 stack) {
		if (!world.field_9236) world.method_8501(otherPart(pos, state), state.method_11657(field_9967, class_2742.field_12560));
	}
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		super.method_9536(state, world, pos, newState, moved);
		if (!newState.method_27852(this)) world.method_8650(otherPart(pos, state), false);
	}
	// Sleeping marks both parts occupied.
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// No sleep is attempted here; Minecraft's bed can refuse by time of day or explode outside
		// the overworld, which this never does.
		if (world.field_9236) return class_1269.field_5812;
		world.method_8501(pos, state.method_11657(field_9968, true));
		world.method_8501(otherPart(pos, state), world.method_8320(otherPart(pos, state)).method_11657(field_9968, true));
		return class_1269.field_5812;
	}
}
