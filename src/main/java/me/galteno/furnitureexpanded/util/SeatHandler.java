package me.galteno.furnitureexpanded.util;

import java.util.*;

import me.galteno.furnitureexpanded.entities.SeatEntity;

import net.minecraft.*;

public class SeatHandler {
    private static final Map<class_1937, Map<class_2338, SeatEntity>> SEATS = new HashMap<>();

    public static SeatEntity getSeatEntity(class_1937 world, class_2338 pos) {
        return SEATS.getOrDefault(world, Map.of()).get(pos);
    }

    public static void addSeatEntity(class_1937 world, class_2338 pos, SeatEntity seat) {
        SEATS.computeIfAbsent(world, w -> new HashMap<>()).put(pos, seat);
    }

    public static void removeSeatEntity(class_1937 world, class_2338 pos) {
        SEATS.getOrDefault(world, new HashMap<>()).remove(pos);
    }
}
