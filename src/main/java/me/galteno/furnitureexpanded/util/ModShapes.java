/*
 * Builds every outline shape once, as constants that blocks return and tests compare by identity.
 * Each shape is written as boxes in sixteenths for the north-facing block and rotated by turned
 * for the other facings. The alarm clock and the bedside table get one shape for each of three
 * depth thirds.
 */
package me.galteno.furnitureexpanded.util;

import net.minecraft.*;

// Outline shapes in sixteenths, written for a block facing field_11043 and turned for the others.
public class ModShapes {
    private static final class_2350 N = class_2350.field_11043, E = class_2350.field_11034, W = class_2350.field_11039, S = class_2350.field_11035;
    // The alarm clock's NEAR third, and the bedside table's FAR third, lie on its face's side.
    public static final class_265 ALARM_CLOCK_NEAR_N = alarmClock(N, 0), ALARM_CLOCK_NEAR_E = alarmClock(E, 0), ALARM_CLOCK_NEAR_W = alarmClock(W, 0), ALARM_CLOCK_NEAR_S = alarmClock(S, 0),
            ALARM_CLOCK_NORMAL_N = alarmClock(N, 1), ALARM_CLOCK_NORMAL_E = alarmClock(E, 1), ALARM_CLOCK_NORMAL_W = alarmClock(W, 1), ALARM_CLOCK_NORMAL_S = alarmClock(S, 1),
            ALARM_CLOCK_FAR_N = alarmClock(N, 2), ALARM_CLOCK_FAR_E = alarmClock(E, 2), ALARM_CLOCK_FAR_W = alarmClock(W, 2), ALARM_CLOCK_FAR_S = alarmClock(S, 2);
    public static final class_265 BEDSIDE_TABLE_FAR_N = bedsideTable(N, 0), BEDSIDE_TABLE_FAR_E = bedsideTable(E, 0), BEDSIDE_TABLE_FAR_W = bedsideTable(W, 0), BEDSIDE_TABLE_FAR_S = bedsideTable(S, 0),
            BEDSIDE_TABLE_NORMAL_N = bedsideTable(N, 1), BEDSIDE_TABLE_NORMAL_E = bedsideTable(E, 1), BEDSIDE_TABLE_NORMAL_W = bedsideTable(W, 1), BEDSIDE_TABLE_NORMAL_S = bedsideTable(S, 1),
            BEDSIDE_TABLE_NEAR_N = bedsideTable(N, 2), BEDSIDE_TABLE_NEAR_E = bedsideTable(E, 2), BEDSIDE_TABLE_NEAR_W = bedsideTable(W, 2), BEDSIDE_TABLE_NEAR_S = bedsideTable(S, 2);
    public static final class_265 NIGHTSTAND_N = nightstand(N), NIGHTSTAND_E = nightstand(E), NIGHTSTAND_W = nightstand(W), NIGHTSTAND_S = nightstand(S);
    // Each bed part's board is on the side its name gives.
    public static final class_265 MODERN_BED_TOP_N = bed(N, 16), MODERN_BED_TOP_E = bed(E, 16), MODERN_BED_TOP_W = bed(W, 16), MODERN_BED_TOP_S = bed(S, 16),
            MODERN_BED_BOTTOM_N = bed(N, 12), MODERN_BED_BOTTOM_E = bed(E, 12), MODERN_BED_BOTTOM_W = bed(W, 12), MODERN_BED_BOTTOM_S = bed(S, 12);

    private static class_265 alarmClock(class_2350 face, int third) {
        // third * 16 is an int before the division, so the thirds start at 0, 5.333 and 10.667.
        double start = third * 16 / 3.0;
        // A 6 by 6 by 4 box set 0.67 into its third; NEAR spans z 0.67 to 4.67.
        return turned(face, 5, 0, start + 0.67, 11, 6, start + 4.67);
    }

    private static class_265 bedsideTable(class_2350 face, int third) {
        double start = third * 16 / 3.0;
        // Two boxes: a full-width slab at heights 10 to 12 across the whole third, and a 2 by 2
        // column from the floor up to it, 1.67 into the third.
        return turned(face, 0, 10, start, 16, 12, start + 16 / 3.0, 7, 0, start + 1.67, 9, 10, start + 3.67);
    }

    private static class_265 nightstand(class_2350 face) {
        return turned(face, 1, 0, 1, 15, 16, 16, 7, 10, 0, 9, 12, 1);
    }

    private static class_265 bed(class_2350 board, int boardHeight) {
        // A full-size base from height 3 to 9, plus a board 2 deep on the named side, 16 high for
        // TOP and 12 for BOTTOM.
        return turned(board, 0, 3, 0, 16, 9, 16, 0, 0, 0, 16, boardHeight, 2);
    }

    // Each six numbers are one box.
    private static class_265 turned(class_2350 face, double... boxes) {
        class_265 shape = null;
        for (int i = 0; i < boxes.length; i += 6) {
            double x1 = boxes[i], y1 = boxes[i + 1], z1 = boxes[i + 2], x2 = boxes[i + 3], y2 = boxes[i + 4], z2 = boxes[i + 5];
            // For example, the NEAR alarm clock box x 5 to 11, z 0.67 to 4.67 becomes x 11.33 to
            // 15.33, z 5 to 11 facing east, and x 5 to 11, z 11.33 to 15.33 facing south.
            class_265 box = switch (face) {
                case field_11034 -> class_2248.method_9541(16 - z2, y1, x1, 16 - z1, y2, x2);
                case field_11035 -> class_2248.method_9541(16 - x2, y1, 16 - z2, 16 - x1, y2, 16 - z1);
                case field_11039 -> class_2248.method_9541(z1, y1, 16 - x2, z2, y2, 16 - x1);
                default -> class_2248.method_9541(x1, y1, z1, x2, y2, z2);
            };
            // Boxes are unioned into one shape. With no boxes the result stays null, and every
            // caller passes at least one.
            shape = shape == null ? box : class_259.method_1084(shape, box);
        }
        return shape;
    }
}
