/*
 * Bedsheet patterns; method_15434 gives each constant's name in lower case, so MUSHROOM becomes
 * mushroom.
 */
package me.galteno.furnitureexpanded.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

public enum BedsheetPatterns implements class_3542 {
    MUSHROOM;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
