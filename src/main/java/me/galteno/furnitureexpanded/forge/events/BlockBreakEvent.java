/*
 * Clears seat data when a block breaks, but only if the level's m_5776_ returns false.
 */
package me.galteno.furnitureexpanded.forge.events;

import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;

public class BlockBreakEvent {
    public static void eventHandler(BlockEvent.BreakEvent event) {
        if (!event.getLevel().m_5776_()) {
            // The entity is fetched before removeSeatEntity is called on the same position.
            SeatEntity seatEntity = SeatHandler.getSeatEntity((Level) event.getLevel(), event.getPos());
            SeatHandler.removeSeatEntity((Level) event.getLevel(), event.getPos());
            // The null check covers positions where getSeatEntity returns no seat.
            if (seatEntity != null) {
                seatEntity.m_6074_();
            }
        }
    }
}
