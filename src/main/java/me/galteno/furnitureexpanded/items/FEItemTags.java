package me.galteno.furnitureexpanded.items;

import me.galteno.furnitureexpanded.ExpandedMod;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class FEItemTags
{
    public static final class_6862<class_1792> BEDSHEETS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(ExpandedMod.MOD_ID, "bedsheets"));
}
