// Stand-in for Minecraft 1.21.1 BedBlock: two parts, placed facing the player, slept in, removed together.
package net.minecraft;

public abstract class class_2244 extends class_2383 implements class_2343 {
    public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);
    public static final class_2746 field_9968 = class_2746.method_11825("occupied");
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    public class_1767 method_9487() { return color; }

    private static class_2350 towardOtherPart(class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        return state.method_11654(field_9967) == class_2742.field_12557 ? facing : facing.method_10153();
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.method_8042();
        class_2338 head = context.method_8037().method_10093(facing);
        return context.method_8045().method_22347(head) ? method_9564().method_11657(field_11177, facing) : null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        if (!world.field_9236) world.method_8501(pos.method_10093(state.method_11654(field_11177)), state.method_11657(field_9967, class_2742.field_12560));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1937 world, class_2338 pos, class_2338 neighborPos) {
        if (direction != towardOtherPart(state)) return state;
        return neighborState.method_27852(this) && neighborState.method_11654(field_9967) != state.method_11654(field_9967)
                ? state.method_11657(field_9968, neighborState.method_11654(field_9968)) : class_2246.field_10124.method_9564();
    }

    /** Sleeping marks the head part occupied; the foot follows through the neighbour update. */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        if (state.method_11654(field_9967) != class_2742.field_12560) {
            pos = pos.method_10093(state.method_11654(field_11177));
            state = world.method_8320(pos);
            if (!state.method_27852(this)) return class_1269.field_21466;
        }
        if (!state.method_11654(field_9968)) world.method_8501(pos, state.method_11657(field_9968, true));
        return class_1269.field_5812;
    }
}
