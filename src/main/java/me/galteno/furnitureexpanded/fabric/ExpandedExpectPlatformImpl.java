/*
 * Fabric implementations of platform hooks. It returns the loader's config directory and creates
 * simple particle types through FabricParticleTypes.
 */
package me.galteno.furnitureexpanded.fabric;

import java.nio.file.Path;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2400;

public class ExpandedExpectPlatformImpl {
    /**
     * This is our actual method to {@link me.galteno.furnitureexpanded.ExpandedExpectPlatform#getConfigDirectory()}.
     */
    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }

    public static class_2400 getSimpleParticle(boolean alwaysSpawn) {
        // Each call builds a particle type with FabricParticleTypes.simple and passes alwaysSpawn
        // through unchanged.
        return FabricParticleTypes.simple(alwaysSpawn);
    }
}
