/*
 * Shared block-state properties: an integer dye from 0 to 16, and enum properties for the bedsheet
 * pattern and the floor depth.
 */
package me.galteno.furnitureexpanded.util;

import me.galteno.furnitureexpanded.util.enums.*;

import net.minecraft.*;

public class BSProperties {
    // 16 is no dye: nothing is on the block.
    public static final class_2758 DYE_17 = class_2758.method_11867("dye", 0, 16);
    public static final class_2754<BedsheetPatterns> BED_PATTERNS = class_2754.method_11850("pattern", BedsheetPatterns.class);
    public static final class_2754<FloorDepth> FLOOR_DEPTH = class_2754.method_11850("depth", FloorDepth.class);
}
