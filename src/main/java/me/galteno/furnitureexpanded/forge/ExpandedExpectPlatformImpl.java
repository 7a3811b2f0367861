/*
 * Forge-side versions of three static platform hooks: the config directory comes from FMLPaths,
 * entity spawn packets come from Forge NetworkHooks, and particle types are built directly.
 */
package me.galteno.furnitureexpanded.forge;

import java.nio.file.Path;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;

public class ExpandedExpectPlatformImpl {
    @SuppressWarnings("unused")
    public static Path getConfigDirectory() {
        return FMLPaths.CONFIGDIR.get();
    }

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return NetworkHooks.getEntitySpawningPacket(entity);
    }

    @SuppressWarnings("unused")
    public static SimpleParticleType getSimpleParticle(boolean overrideLimiter) {
        // Each call returns a new instance whose limiter flag is the argument passed in.
        return new SimpleParticleType(overrideLimiter);
    }
}
