// Stand-in for Minecraft 1.21.1 NbtCompound: named values, kept as plain Java values.
package net.minecraft;

public class class_2487 extends java.util.LinkedHashMap<String, Object> {}
