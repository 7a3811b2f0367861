// Stand-in: Forge-side ClientGamePacketListener.
package net.minecraft.network.protocol.game;
public interface ClientGamePacketListener {}
