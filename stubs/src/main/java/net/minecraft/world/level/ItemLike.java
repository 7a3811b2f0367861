// Stand-in: Forge-side ItemLike.
package net.minecraft.world.level;
public interface ItemLike {}
