// Stand-in: Forge PlayerInteractEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
public class PlayerInteractEvent extends Event {
	public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private final Player player;
		private final BlockPos pos;
		/**
		 * Unlike Forge, carries no hand, face or action.
		 */
		public LeftClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
		public Player getEntity() { return player; }
		public BlockPos getPos() { return pos; }
		public Level getLevel() { return (Level) player.method_37908(); }
	}
}
