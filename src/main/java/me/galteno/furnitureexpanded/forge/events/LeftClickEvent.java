/*
 * Lets a left click strip the carpet from a toilet or the sheet from a modern bed. It sets DYE_17
 * back to 16 and drops the matching item unless the player's m_7500_ is true. It then cancels the
 * event.
 */
package me.galteno.furnitureexpanded.forge.events;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.ModernBed;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.DyeHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class LeftClickEvent {
    public static void eventHandler(PlayerInteractEvent.LeftClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        // a dye value of 16 means no carpet / sheet is applied
        if (state.m_60713_(ExpandedMod.TOILET.get())) {
            if (state.m_61143_(BSProperties.DYE_17) != 16) {
                if (!event.getEntity().m_7500_()) {
                    // The stored dye number becomes a DyeColor through m_41053_, and CARPET_DYES
                    // gives the carpet for that colour. The item appears at the block's x and z,
                    // with y raised by 0.5.
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_() + 0.5, pos.m_123343_(), new ItemStack(DyeHandler.CARPET_DYES.get(DyeColor.m_41053_(state.m_61143_(BSProperties.DYE_17)))));
                }
                level.m_46597_(pos, state.m_61124_(BSProperties.DYE_17, 16));
                // Only clicks that actually removed something are cancelled; a bare toilet is left
                // to the normal left-click handling.
                event.setCanceled(true);
            }
        }
        else if (state.m_60713_(ExpandedMod.MODERN_BED.get())) {
            if (state.m_61143_(BSProperties.DYE_17) != 16) {
                if (!event.getEntity().m_7500_()) {
                    // The sheet item depends on both the bed pattern and the colour, so both are
                    // passed.
                    ModernBed.dropSheet(level, pos, state.m_61143_(BSProperties.BED_PATTERNS), state.m_61143_(BSProperties.DYE_17));
                }
                // Unlike the toilet branch, the reset goes through updateBedColor with the current
                // pattern kept, instead of setting the property here.
                ModernBed.updateBedColor(level, pos, state, state.m_61143_(BSProperties.BED_PATTERNS), 16);
                event.setCanceled(true);
            }
        }
    }
}
