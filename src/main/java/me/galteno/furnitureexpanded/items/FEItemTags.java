/*
 * Defines the furnitureexpanded:bedsheets tag key in the item registry.
 */
package me.galteno.furnitureexpanded.items;

import me.galteno.furnitureexpanded.ExpandedMod;

import net.minecraft.*;

public class FEItemTags {
    public static final class_6862<class_1792> BEDSHEETS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(ExpandedMod.MOD_ID, "bedsheets"));
}
