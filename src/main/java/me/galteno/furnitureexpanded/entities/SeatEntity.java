/*
 * A bare entity, spawned per toilet position for players to ride.
 */
package me.galteno.furnitureexpanded.entities;

import net.minecraft.*;

public class SeatEntity extends class_1297 {
    public SeatEntity(class_1299<? extends SeatEntity> type, class_1937 world) {
        super(type, world);
    }
}
