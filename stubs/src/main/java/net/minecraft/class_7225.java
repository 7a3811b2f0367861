// Stand-in for Minecraft 1.21.1 RegistryWrapper; its WrapperLookup is only handed through.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {}
}
