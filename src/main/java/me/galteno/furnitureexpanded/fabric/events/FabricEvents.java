/*
 * Registers an attack handler that strips dye from toilets and modern beds, and provides the
 * after-break handler that clears seat entities. When a toilet or bed is attacked, the handler
 * checks its DYE_17 value. If that value is not 16 and the player passes the
 * isNonSpectatorEmptyHandedBuilder checks, DYE_17 is reset to 16 and the handler returns
 * class_1269.field_21466. The old dye item or sheet is dropped only when neither method_7337 nor
 * method_8608 is true. Any other block, or a failed check, returns class_1269.field_5811. On
 * break, the seat at that position is looked up and SeatHandler drops its record. If a seat was
 * found, method_5768 is called on it.
 */
package me.galteno.furnitureexpanded.fabric.events;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.ModernBed;
import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class FabricEvents {

    public static void init(){

        AttackBlockCallback.EVENT.register((playerEntity, world, hand, pos, direction) -> {
            class_2680 state = world.method_8320(pos);
            boolean isNonSpectatorEmptyHandedBuilder = playerEntity.method_6047().method_7960() && !playerEntity.method_7325() && playerEntity.method_7294();
            if(state.method_27852(ExpandedMod.TOILET.get())){

                // 16 is the value this branch writes back, so a block already at 16 falls through
                // to field_5811.
                if(isNonSpectatorEmptyHandedBuilder && state.method_11654(BSProperties.DYE_17) != 16) {
                    if(!playerEntity.method_7337() && !world.method_8608()) {
                        // The stored dye index becomes a class_1767, which picks the drop item
                        // from DyeHandler.CARPET_DYES. The item is dropped half a block above the
                        // position.
                        class_1264.method_5449(world, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(), new class_1799(DyeHandler.CARPET_DYES.get(class_1767.method_7791(state.method_11654(BSProperties.DYE_17)))));
                    }
                    // The dye is reset even when the drop was skipped.
                    world.method_8501(pos, state.method_11657(BSProperties.DYE_17, 16));
                    return class_1269.field_21466;
                }
            } else if(state.method_27852(ExpandedMod.MODERN_BED.get())) {

                if(isNonSpectatorEmptyHandedBuilder && state.method_11654(BSProperties.DYE_17) != 16) {
                    if(!playerEntity.method_7337() && !world.method_8608()) {
                        ModernBed.dropSheet(world, pos, state.method_11654(BSProperties.BED_PATTERNS), state.method_11654(BSProperties.DYE_17));
                    }
                    // The bed keeps its BED_PATTERNS value while updateBedColor sets its colour to
                    // 16.
                    ModernBed.updateBedColor(world, pos, state, state.method_11654(BSProperties.BED_PATTERNS), 16);
                    return class_1269.field_21466;
                }
            }
                return class_1269.field_5811;
        });
    }

    public static void onBreakEvent(class_1937 pLevel, class_1657 pPlayer, class_2338 pPos, class_2680 pState, class_2586 pBlockEntity){

        if(!pLevel.method_8608()) {
            // The seat is fetched before removeSeatEntity runs, so this code still holds a
            // reference to it after the handler's entry is cleared.
            SeatEntity seatEntity = SeatHandler.getSeatEntity(pLevel, pPos);
            SeatHandler.removeSeatEntity(pLevel, pPos);

            if (seatEntity != null) {
                seatEntity.method_5768();
            }
        }
    }
}
