// Stand-in: VoxelShape; boxes kept as numbers.
package net.minecraft;
public record class_265(java.util.List<double[]> boxes) {}
