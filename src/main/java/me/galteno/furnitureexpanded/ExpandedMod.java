/*
 * Declares deferred registers for blocks, items, block entity types and entity types, and queues
 * the mod's entries on them. block pairs each block with a same-named block item. The static block
 * queues one bedsheet item for each pattern and colour. init submits the four registers. Each
 * supplier runs only when its register is submitted, so anything read inside one, and the bedsheet
 * map, is filled only then.
 */
package me.galteno.furnitureexpanded;

import java.util.EnumMap;
import java.util.function.Supplier;

import dev.architectury.registry.registries.*;

import me.galteno.furnitureexpanded.blocks.*;
import me.galteno.furnitureexpanded.blocks.tileentities.*;
import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.items.ItemBedsheet;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.minecraft.*;

public class ExpandedMod {
    public static final String MOD_ID = "furnitureexpanded";

    /**
     * The registers come first because static fields initialize in textual order, and the block
     * calls below use them.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(MOD_ID, class_7924.field_41254);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(MOD_ID, class_7924.field_41197);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(MOD_ID, class_7924.field_41255);
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(MOD_ID, class_7924.field_41266);

    public static final RegistrySupplier<class_2248> ALARM_CLOCK = block("alarm_clock", AlarmClock::new);
    public static final RegistrySupplier<class_2248> BEDSIDE_TABLE = block("bedside_table", BedsideTable::new);
    public static final RegistrySupplier<class_2248> MODERN_BED = block("modern_bed", ModernBed::new);
    public static final RegistrySupplier<class_2248> NIGHTSTAND = block("nightstand", Nightstand::new);
    public static final RegistrySupplier<class_2248> TOILET = block("toilet", Toilet::new);

    /**
     * The type's supplier reads its block only when run, after BLOCKS has been registered.
     */
    public static final RegistrySupplier<class_2591<AlarmClockTileEntity>> ALARM_CLOCK_TE = blockEntity("alarm_clock", AlarmClockTileEntity::new, ALARM_CLOCK);
    public static final RegistrySupplier<class_2591<ModernBedTileEntity>> MODERN_BED_TE = blockEntity("modern_bed", ModernBedTileEntity::new, MODERN_BED);
    public static final RegistrySupplier<class_2591<NightstandTileEntity>> NIGHTSTAND_TE = blockEntity("nightstand", NightstandTileEntity::new, NIGHTSTAND);

    public static final RegistrySupplier<class_1299<SeatEntity>> SEAT = ENTITIES.register("seat",
            () -> class_1299.class_1300.<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715).method_17687(0.0F, 0.0F).method_5905("seat"));

    // A bedsheet for each pattern and colour, told to DyeHandler as it is registered.
    static {
        for (BedsheetPatterns pattern : BedsheetPatterns.values()) {
            for (class_1767 color : class_1767.values()) {
                // pattern and color are fresh in each iteration, so each supplier keeps its own
                // pair. Names run colour then pattern, as in red_mushroom_bedsheet.
                ITEMS.register(color.method_7792() + "_" + pattern.method_15434() + "_bedsheet", () -> {
                    ItemBedsheet sheet = new ItemBedsheet(pattern, new class_1792.class_1793());
                    // The map for a pattern is created on its first sheet and filled only as each
                    // supplier runs.
                    DyeHandler.BEDSHEET_DYES.computeIfAbsent(pattern, p -> new EnumMap<>(class_1767.class)).put(color, sheet);
                    return sheet;
                });
            }
        }
    }

    private static RegistrySupplier<class_2248> block(String name, Supplier<class_2248> block) {
        RegistrySupplier<class_2248> registered = BLOCKS.register(name, block);
        // registered.get() inside the supplier needs BLOCKS registered before ITEMS.
        ITEMS.register(name, () -> new class_1747(registered.get(), new class_1792.class_1793()));
        return registered;
    }

    private static <T extends class_2586> RegistrySupplier<class_2591<T>> blockEntity(String name, class_2591.class_5559<T> factory, RegistrySupplier<class_2248> block) {
        return BLOCK_ENTITIES.register(name, () -> class_2591.class_2592.method_20528(factory, block.get()).method_11034(null));
    }

    public static void init() {
        // Blocks go first because the item and block entity suppliers call get() on registered
        // blocks.
        BLOCKS.register();
        ITEMS.register();
        BLOCK_ENTITIES.register();
        ENTITIES.register();
    }
}
