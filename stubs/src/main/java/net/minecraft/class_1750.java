// Stand-in: ItemPlacementContext.
package net.minecraft;
public class class_1750 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;
    private final class_2338 placementPos;
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        boolean replaceClicked = player.method_37908().method_22347(hit.method_17777());
        this.placementPos = replaceClicked ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }
    public class_1937 method_8045() { return player.method_37908(); }
    public class_1657 method_8036() { return player; }
    public class_1799 method_8041() { return stack; }
    public class_2338 method_8037() { return placementPos; }
    public class_243 method_17698() { return hit.method_17784(); }
    public class_2350 method_8042() { return player.method_5735(); }
}
