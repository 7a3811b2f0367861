// Stand-in for Minecraft 1.21.1 ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final int syncId;

    protected class_1703(class_3917 type, int syncId) { this.syncId = syncId; }

    public void method_7595(class_1657 player) {}
}
