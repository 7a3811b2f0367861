// Stand-in: BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	private final class_2248 field_7901;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.field_7901 = block; field_8003.put(block, this); }
	public class_1269 method_7712(class_1750 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		if (!world.method_22347(pos)) return class_1269.field_5814;
		class_2680 state = field_7901.method_9605(context);
		if (state == null || !field_7901.method_9558(state, world, pos)) return class_1269.field_5814;
		// No placement sound is played here, while Minecraft's block item plays the block's place
		// sound.
		world.method_8501(pos, state);
		field_7901.method_9567(world, pos, state, context.method_8036(), context.method_8041());
		if (!context.method_8036().method_7337()) context.method_8041().method_7939(context.method_8041().method_7947() - 1);
		return class_1269.field_5812;
	}
}
