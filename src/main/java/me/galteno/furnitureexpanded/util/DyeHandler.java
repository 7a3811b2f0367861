package me.galteno.furnitureexpanded.util;

import java.util.EnumMap;
import java.util.Map;

import me.galteno.furnitureexpanded.items.ItemBedsheet;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DyeHandler
{
    public static final Map<class_1767, class_2248> CARPET_DYES = new EnumMap<>(class_1767.class);
    /** Filled by ExpandedMod.init once the bedsheets are registered. */
    public static final Map<BedsheetPatterns, Map<class_1767, ItemBedsheet>> BEDSHEET_DYES = new EnumMap<>(BedsheetPatterns.class);

    static
    {
        for (class_1767 color : class_1767.values())
        {
            CARPET_DYES.put(color, class_7923.field_41175.method_10223(class_2960.method_60656(color.method_7792() + "_carpet")));
        }
    }

    /**
     * Gives the colour id of the bedsheet of the given pattern in the stack, or the fallback when the stack holds none.
     */
    public static int bedsheetResolver(int fallback, class_1799 stack, BedsheetPatterns pattern)
    {
        for (Map.Entry<class_1767, ItemBedsheet> sheet : BEDSHEET_DYES.getOrDefault(pattern, Map.of()).entrySet())
        {
            if (stack.method_31574(sheet.getValue()))
            {
                return sheet.getKey().method_7789();
            }
        }
        return fallback;
    }
}
