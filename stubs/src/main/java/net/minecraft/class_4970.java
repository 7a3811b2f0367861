// Stand-in: AbstractBlock; settings are not simulated.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public abstract class class_4970 extends net.minecraft.world.level.block.Block {
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	/**
	 * Ignores the constructor and returns an empty codec, while Minecraft builds one that reads
	 * block settings.
	 */
	protected static <B extends class_2248> MapCodec<B> method_54094(java.util.function.Function<class_2251, B> constructor) { return new MapCodec<>(); }
	protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() { return new RecordCodecBuilder<>(); }
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && !newState.method_27852(state.method_26204())) world.method_8544(pos);
	}
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
	}
}
