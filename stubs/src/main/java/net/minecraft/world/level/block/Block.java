// Stand-in for Minecraft's Forge-side Block, the superclass of class_2248.
package net.minecraft.world.level.block;

public abstract class Block {}
