package me.galteno.furnitureexpanded;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import net.minecraft.class_2400;

public class ExpandedExpectPlatform {

    /**
     * Gets the simple particle type from the platform implementation.
     *
     * @param alwaysSpawn passed on to the platform method
     * @return the platform's simple particle type
     */
    @ExpectPlatform
    public static class_2400 getSimpleParticle(boolean alwaysSpawn) {
        throw new AssertionError();
    }

    /**
     * Gives the Path for the mods' config directory
     *
     * @return the mods config directory
     */
    @ExpectPlatform
    public static Path getConfigDirectory() {
        throw new AssertionError();
    }
}
