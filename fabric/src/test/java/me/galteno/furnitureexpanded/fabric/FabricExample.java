package me.galteno.furnitureexpanded.fabric;

import static me.galteno.furnitureexpanded.fabric.FabricHost.*;

import com.mojang.serialization.Dynamic;

import java.util.List;
import java.util.Map;

import me.galteno.furnitureexpanded.ExpandedExpectPlatform;
import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.tileentities.ModernBedTileEntity;
import me.galteno.furnitureexpanded.blocks.tileentities.NightstandTileEntity;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** Starts the mod as the Fabric loader does, then plays a few player actions in a stand-in world. */
public class FabricExample {
    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41177)) {
            System.out.println("registered: " + registry.method_10235().stream().filter(id -> id.method_12836().equals(ExpandedMod.MOD_ID)).toList());
        }
        class_1937 world = new class_1937(false);
        class_1657 player = player(world, 180);

        player.method_6122(class_1268.field_5808, new class_1799(ExpandedMod.ALARM_CLOCK.get(), 3));
        class_2338 clock = new class_2338(0, 1, 0);
        place(player, clock, 0.5, 0.9);
        use(player, clock);
        System.out.println("alarm clock: " + world.method_8320(clock) + ", sound " + world.sounds.get(world.sounds.size() - 1));

        player.method_6122(class_1268.field_5808, new class_1799(ExpandedMod.BEDSIDE_TABLE.get()));
        class_2338 table = new class_2338(2, 1, 0);
        place(player, table, 0.5, 0.1);
        System.out.println("bedside table: " + world.method_8320(table));

        player.method_6122(class_1268.field_5808, new class_1799(ExpandedMod.NIGHTSTAND.get()));
        class_2338 stand = new class_2338(4, 1, 0);
        place(player, stand, 0.5, 0.5);
        use(player, stand);
        ((NightstandTileEntity) world.method_8321(stand)).method_5447(0, new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7966), 2));
        String opened = world.method_8320(stand).toString();
        player.method_7346();
        world.method_8650(stand, false);
        System.out.println("nightstand: opened " + opened + ", closed and broken, drops " + drops(world));

        class_2338 bed = new class_2338(6, 1, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ExpandedMod.MODERN_BED.get()));
        place(player, bed, 0.5, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(DyeHandler.BEDSHEET_DYES.values().iterator().next().get(class_1767.field_7964), 2));
        use(player, bed);
        System.out.println("modern bed: " + world.method_8320(bed) + " / " + world.method_8320(bed.method_10079(net.minecraft.class_2350.field_11043, 1))
                + ", colour " + ((ModernBedTileEntity) world.method_8321(bed)).getColor() + ", sheets left " + player.method_6047());

        class_2338 toilet = new class_2338(8, 1, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ExpandedMod.TOILET.get()));
        place(player, toilet, 0.5, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7951), 1));
        use(player, toilet);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        use(player, toilet);
        System.out.println("toilet: " + world.method_8320(toilet) + ", riding the seat SeatHandler keeps there: " + (SeatHandler.getSeatEntity(world, toilet) == player.method_5854()));

        System.out.println("attack bed: " + attack(player, bed) + ", " + world.method_8320(bed) + ", drops " + drops(world));
        breakBlock(player, toilet);
        System.out.println("break toilet: seat removed " + (SeatHandler.getSeatEntity(world, toilet) == null) + ", player riding " + player.method_5854());

        System.out.println("upgrade basket: " + upgrade(new Dynamic<>(Map.of("id", "furnitureexpanded:basket", "Count", 1, "tag", Map.of("Items",
                List.of(Map.of("id", "minecraft:air", "Count", 1), Map.of("id", "minecraft:stone", "Count", 5)))))));
        System.out.println("upgrade cardbox: " + upgrade(new Dynamic<>(Map.of("id", "furnitureexpanded:cardbox", "Count", 1, "tag", Map.of("sealed", 1, "BlockEntityTag",
                Map.of("Items", List.of(Map.of("Slot", (byte) -1, "id", "minecraft:dirt", "Count", 2))))))));
        System.out.println("upgrade other: " + upgrade(new Dynamic<>(Map.of("id", "minecraft:stone", "Count", 3))));

        System.out.println("config directory: " + ExpandedExpectPlatform.getConfigDirectory() + ", particle always spawns: " + ExpandedExpectPlatform.getSimpleParticle(true).method_10299());
    }

    private static List<class_1799> drops(class_1937 world) {
        List<class_1799> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        world.entities.removeIf(e -> e instanceof class_1542);
        return drops;
    }
}
