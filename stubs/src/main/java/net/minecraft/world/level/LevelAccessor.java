// Stand-in for Minecraft's Forge-side LevelAccessor (Mojang names, SRG methods).
package net.minecraft.world.level;

public interface LevelAccessor {
    boolean m_5776_();
}
