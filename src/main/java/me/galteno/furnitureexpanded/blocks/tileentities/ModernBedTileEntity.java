/*
 * Holds a colour for a modern bed's block entity and builds its update packet from this entity.
 * The colour comes from the block's own colour or from a value the caller passes in, and setColor
 * can replace it later.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.ExpandedMod;

import net.minecraft.class_1767;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class ModernBedTileEntity extends class_2586 {

    private class_1767 color;

    public ModernBedTileEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
        super(ExpandedMod.MODERN_BED_TE.get(), pWorldPosition, pBlockState);
        // The block of the given state is cast to class_2244, so this constructor throws
        // ClassCastException for a state whose block is not of that type.
        this.color = ((class_2244)pBlockState.method_26204()).method_9487();
    }

    public ModernBedTileEntity(class_2338 pWorldPosition, class_2680 pBlockState, class_1767 colorIn) {
        super(ExpandedMod.MODERN_BED_TE.get(), pWorldPosition, pBlockState);
        this.color = colorIn;
    }


    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_1767 getColor() {
        return this.color;
    }

    public void setColor(class_1767 color) {
        this.color = color;
    }

    /**
     * Delegates to getUpdatePacket, so both methods return a packet built by
     * class_2622.method_38585 from this entity.
     */
    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
