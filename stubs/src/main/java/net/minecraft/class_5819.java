// Stand-in for Minecraft 1.21.1 Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public float method_43057() { return nextFloat(); }
}
