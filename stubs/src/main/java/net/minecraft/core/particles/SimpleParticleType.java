// Stand-in: Forge-side SimpleParticleType.
package net.minecraft.core.particles;
import net.minecraft.class_2400;
public class SimpleParticleType extends class_2400 {
	public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
}
