// Stand-in for Forge's PlayerInteractEvent and its LeftClickBlock, posted when a player starts hitting a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final BlockPos pos;

    public PlayerInteractEvent(Player player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public Player getEntity() { return player; }
    public BlockPos getPos() { return pos; }
    public Level getLevel() { return (Level) player.method_37908(); }

    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public LeftClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
}
