/*
 * An item that keeps the bedsheet pattern it was made with; ExpandedMod creates one for each
 * pattern and colour.
 */
package me.galteno.furnitureexpanded.items;

import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.minecraft.class_1792;

public class ItemBedsheet extends class_1792 {
    private final BedsheetPatterns pattern;

    public ItemBedsheet(BedsheetPatterns pattern, class_1792.class_1793 settings) {
        super(settings);
        this.pattern = pattern;
    }

    public BedsheetPatterns getPattern() {
        return this.pattern;
    }
}
