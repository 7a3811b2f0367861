// Stand-in: NbtCompound.
package net.minecraft;
public class class_2487 extends java.util.LinkedHashMap<String, Object> {}
