// Stand-in: Forge-side Block.
package net.minecraft.world.level.block;
public abstract class Block {}
