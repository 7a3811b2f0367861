// Stand-in for Minecraft 1.21.1 PistonBehavior (pistons are not simulated).
package net.minecraft;

public enum class_3619 { field_15972 }
