// Stand-in for Minecraft 1.21.1 BlockEntityType, its Builder and factory; block entities are made by their blocks here.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    private class_2591(Set<class_2248> blocks) { this.blocks = blocks; }

    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final Set<class_2248> blocks;

        private class_2592(Set<class_2248> blocks) { this.blocks = blocks; }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(Set.of(blocks));
        }

        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> type) { return new class_2591<>(blocks); }
    }
}
