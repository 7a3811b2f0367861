// Stand-in for Minecraft's Forge-side SimpleParticleType, a class_2400.
package net.minecraft.core.particles;

import net.minecraft.class_2400;

public class SimpleParticleType extends class_2400 {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
}
