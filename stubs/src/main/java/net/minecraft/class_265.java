// Stand-in for Minecraft VoxelShape: its boxes, kept as numbers (x1, y1, z1, x2, y2, z2 in block units).
package net.minecraft;
public record class_265(java.util.List<double[]> boxes) {}
