// Stand-in: World.
package net.minecraft;
import java.util.*;
public class class_1937 implements class_4538 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (blockEntities.containsKey(pos)) blockEntities.get(pos).method_31664(state);
		else if (state.method_26204() instanceof class_2343 provider) {
			blockEntities.put(pos, provider.method_10123(pos, state));
			blockEntities.get(pos).field_11863 = this;
		}
		return true;
	}
	/**
	 * Always sets air here, where Minecraft leaves the fluid's block, so a waterlogged block
	 * becomes water.
	 */
	public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * The sound is only recorded by id path and pitch; position, volume and source are ignored,
	 * where Minecraft plays it to nearby players.
	 */
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(source, 0, 0, 0, sound, category, volume, pitch); }
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id().method_12832() + " " + pitch); }
}
