/*
 * Floor depths, each named by method_15434 as its lower-cased constant, so NEAR becomes near.
 */
package me.galteno.furnitureexpanded.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

public enum FloorDepth implements class_3542 {
    NEAR, NORMAL, FAR;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
