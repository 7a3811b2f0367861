/*
 * Maps each dye colour to its carpet block and, for each pattern, to its bedsheet item.
 * bedsheetResolver turns a held stack back into a colour id. Blocks use these maps to know what a
 * held item does and what to hand back.
 */
package me.galteno.furnitureexpanded.util;

import java.util.*;

import me.galteno.furnitureexpanded.items.ItemBedsheet;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.minecraft.*;

public class DyeHandler {
    public static final Map<class_1767, class_2248> CARPET_DYES = new EnumMap<>(class_1767.class);
    // Filled by ExpandedMod.init once the bedsheets are registered.
    public static final Map<BedsheetPatterns, Map<class_1767, ItemBedsheet>> BEDSHEET_DYES = new EnumMap<>(BedsheetPatterns.class);

    static {
        for (class_1767 color : class_1767.values()) {
            // The carpets are looked up by colour name when the class loads, so the registry must
            // already hold them by then.
            CARPET_DYES.put(color, class_7923.field_41175.method_10223(class_2960.method_60656(color.method_7792() + "_carpet")));
        }
    }

    // The colour id of the stack's bedsheet of that pattern, or the fallback.
    public static int bedsheetResolver(int fallback, class_1799 stack, BedsheetPatterns pattern) {
        // An unknown pattern gives an empty map, and so the fallback. The first colour whose sheet
        // matches the stack wins.
        for (Map.Entry<class_1767, ItemBedsheet> sheet : BEDSHEET_DYES.getOrDefault(pattern, Map.of()).entrySet()) {
            if (stack.method_31574(sheet.getValue())) {
                return sheet.getKey().method_7789();
            }
        }
        return fallback;
    }
}
