package me.galteno.furnitureexpanded.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1297;
import net.minecraft.class_1937;

/**
 * The entity a player rides while sitting on a toilet; SeatHandler keeps it by position.
 */
public class SeatEntity extends class_1297
{
    public SeatEntity(class_1299<? extends SeatEntity> type, class_1937 world)
    {
        super(type, world);
    }
}
