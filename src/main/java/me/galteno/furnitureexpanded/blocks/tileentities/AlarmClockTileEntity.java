/*
 * Builds the alarm clock's block entity from the type registered as ExpandedMod.ALARM_CLOCK_TE. It
 * stores no data and adds no behaviour of its own.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.ExpandedMod;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class AlarmClockTileEntity extends class_2586 {

    public AlarmClockTileEntity(class_2338 pPos, class_2680 pBlockState) {
        super(ExpandedMod.ALARM_CLOCK_TE.get(), pPos, pBlockState);
    }
}
