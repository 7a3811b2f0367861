// Stand-in: Forge-side Packet.
package net.minecraft.network.protocol;
public interface Packet<T> extends net.minecraft.class_2596<T> {}
