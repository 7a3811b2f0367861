/*
 * Remembers one seat for each world and position in a static map shared by all callers. The key is
 * List.of(world, pos), so positions match by value and worlds by their equals. A new world
 * therefore never sees another world's seats, and neither value may be null, because List.of
 * rejects null elements.
 */
package me.galteno.furnitureexpanded.util;

import java.util.*;

import me.galteno.furnitureexpanded.entities.SeatEntity;

import net.minecraft.*;

// Seats by world and position.
public class SeatHandler {
    private static final Map<List<Object>, SeatEntity> SEATS = new HashMap<>();

    public static SeatEntity getSeatEntity(class_1937 world, class_2338 pos) {
        return SEATS.get(List.of(world, pos));
    }

    public static void addSeatEntity(class_1937 world, class_2338 pos, SeatEntity seat) {
        SEATS.put(List.of(world, pos), seat);
    }

    public static void removeSeatEntity(class_1937 world, class_2338 pos) {
        SEATS.remove(List.of(world, pos));
    }
}
