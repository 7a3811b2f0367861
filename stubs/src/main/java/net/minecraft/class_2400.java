// Stand-in for Minecraft 1.21.1 SimpleParticleType.
package net.minecraft;

public class class_2400 extends class_2396 {
    protected class_2400(boolean alwaysSpawn) { super(alwaysSpawn); }
}
