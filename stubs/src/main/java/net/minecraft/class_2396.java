// Stand-in for Minecraft 1.21.1 ParticleType.
package net.minecraft;

public abstract class class_2396 {
    private final boolean alwaysSpawn;

    protected class_2396(boolean alwaysSpawn) { this.alwaysSpawn = alwaysSpawn; }

    public boolean method_10299() { return alwaysSpawn; }
}
