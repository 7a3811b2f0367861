// Stand-in for Minecraft 1.21.1 PlayerEntity; creative, spectator and may-build are set by the host.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public boolean creative, spectator, mayBuild = true;
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    private int syncId;

    public class_1657(class_1937 world) { super(null, world); }

    public boolean method_7337() { return creative; }
    @Override
    public boolean method_7325() { return spectator; }
    public boolean method_7294() { return mayBuild; }
    public class_1661 method_31548() { return inventory; }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        method_7346();
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }
}
