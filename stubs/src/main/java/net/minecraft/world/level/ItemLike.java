// Stand-in for Minecraft (Forge side) ItemLike.
package net.minecraft.world.level;
public interface ItemLike {}
