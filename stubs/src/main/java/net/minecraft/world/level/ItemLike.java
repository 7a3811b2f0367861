// Stand-in for Minecraft's Forge-side ItemLike, the superinterface of class_1935.
package net.minecraft.world.level;

public interface ItemLike {}
