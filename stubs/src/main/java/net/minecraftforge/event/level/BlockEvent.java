// Stand-in: Forge BlockEvent.
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final BlockPos pos;
		private final Player player;
		public BreakEvent(BlockPos pos, Player player) { this.pos = pos; this.player = player; }
		/**
		 * Taken from the player, while Forge's event keeps the level it was fired for.
		 */
		public LevelAccessor getLevel() { return (LevelAccessor) player.method_37908(); }
		public BlockPos getPos() { return pos; }
	}
}
