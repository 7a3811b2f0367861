// Stand-in for Minecraft 1.21.1 World: block states (air elsewhere), block entities, entities and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override
    public boolean method_8608() { return field_9236; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }

    /** Sets the state: the old state's onStateReplaced, the block entity, then the neighbours' updates. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) blockEntity.method_31664(state);
        else if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (!updated.equals(neighbor)) method_8501(neighborPos, updated);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
    }
}
