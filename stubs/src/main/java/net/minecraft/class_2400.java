// Stand-in: SimpleParticleType, with ParticleType's always-spawn flag.
package net.minecraft;
public class class_2400 {
	private final boolean alwaysSpawn;
	protected class_2400(boolean alwaysSpawn) { this.alwaysSpawn = alwaysSpawn; }
	public boolean method_10299() { return alwaysSpawn; }
}
