package me.galteno.furnitureexpanded.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import me.galteno.furnitureexpanded.ExpandedExpectPlatform;
import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.ModernBed;
import me.galteno.furnitureexpanded.blocks.tileentities.ModernBedTileEntity;
import me.galteno.furnitureexpanded.blocks.tileentities.NightstandTileEntity;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricTest extends FabricExample {
    static final String BED = "{facing=field_11043, part=field_12557, pattern=MUSHROOM, dye=";

    @BeforeAll
    static void boot() throws Exception { start(); }

    @Test
    void startRegistersBlocksItemsTypesAndSheets() {
        assertTrue(ids().matches("\\[(\\[alarm_clock, bedside_table, modern_bed, nightstand, toilet)], \\1, (\\w+_mushroom_bedsheet, ){15}black_mushroom_bedsheet], \\[alarm_clock, modern_bed, nightstand], \\[seat]]"));
    }

    @Test
    void alarmClockFacesThePlayerTakesDepthTogglesAndNeedsAFloor() {
        assertEquals("{facing=field_11035, depth=NEAR, powered=true} [block.button.click_on 1.2230878]", alarmClock());
        assertSame(ModShapes.ALARM_CLOCK_NEAR_S, world.method_8320(pos).method_26218(world, pos));
        use(pos);
        assertEquals("block.button.click_off 0.010047317 field_5814", world.sounds.get(1) + " " + place(ExpandedMod.ALARM_CLOCK.get(), 0.5, false));
    }

    @Test
    void depthThirdsAndTheirEdgesForBothSigns() {
        String depths = "";
        for (float yaw : new float[]{180, 0}) {
            player.method_36456(yaw);
            for (double dz : new double[]{0.0, 0.33, 0.34, 0.66, 0.67}) depths += place(ExpandedMod.ALARM_CLOCK.get(), dz, true) + state(pos).replaceAll(".*depth=|,.*", " ");
        }
        assertEquals("field_5812 FAR field_5812 FAR field_5812 NORMAL field_5812 NORMAL field_5812 NEAR field_5812 FAR field_5812 NEAR field_5812 NORMAL field_5812 NORMAL field_5812 FAR ", depths);
    }

    @Test
    void bedsideTableTakesTheOtherDepth() {
        assertEquals("{facing=field_11035, depth=NEAR}", bedsideTable());
        assertSame(ModShapes.BEDSIDE_TABLE_NEAR_S, world.method_8320(pos).method_26218(world, pos));
    }

    @Test
    void nightstandStaysOpenUntilItsLastUserClosesIgnoresSpectatorsKeepsAndDropsItsItems() {
        assertEquals("{facing=field_11043, open=true} [block.barrel.open 0.9730878, block.barrel.close 0.9100473] [2 minecraft:blue_carpet]", nightstand());
        place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
        NightstandTileEntity nightstand = (NightstandTileEntity) world.method_8321(pos);
        class_1657 spectator = new class_1657(world), second = new class_1657(world);
        spectator.spectator = true;
        spectator.method_17355(nightstand);
        use(pos);
        second.method_17355(nightstand);
        player.method_7346();
        spectator.method_7346();
        assertEquals(List.of(9, "block.furnitureexpanded.nightstand", nightstand, "{facing=field_11043, open=true} 3"),
                List.of(nightstand.method_5439(), nightstand.method_5476().getString(), ((class_1707) second.field_7512).method_7629(), state(pos) + " " + world.sounds.size()));
        nightstand.method_5447(8, new class_1799(sheet(class_1767.field_7964), 1));
        class_2487 nbt = new class_2487();
        nightstand.method_11007(nbt, null);
        place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
        ((NightstandTileEntity) world.method_8321(pos)).method_11014(nbt, null);
        world.method_8650(pos, false);
        assertEquals("[1 furnitureexpanded:red_mushroom_bedsheet, 1 furnitureexpanded:red_mushroom_bedsheet]", drops().toString());
    }

    @Test
    void modernBedTakesSheetsOnBothPartsLetsSleepAndDropsOnce() {
        assertEquals(BED + "14, occupied=false} {facing=field_11043, part=field_12560, pattern=MUSHROOM, dye=14, occupied=false} 1 furnitureexpanded:red_mushroom_bedsheet", modernBed());
        use(north);
        hold(sheet(class_1767.field_7966), 1);
        use(north);
        hold(FLOOR, 1);
        use(pos);
        ModernBedTileEntity bed = (ModernBedTileEntity) world.method_8321(north);
        assertEquals(List.of(BED + "11, occupied=true} [1 furnitureexpanded:red_mushroom_bedsheet]", ModShapes.MODERN_BED_BOTTOM_S, ModShapes.MODERN_BED_TOP_N, class_1767.field_7964, new class_2622(north, ExpandedMod.MODERN_BED_TE.get())),
                List.of(state(pos) + " " + drops(), world.method_8320(pos).method_26218(world, pos), world.method_8320(north).method_26218(world, north), bed.getColor(), bed.method_38235()));
        breakBlock(north);
        assertEquals("true [1 furnitureexpanded:blue_mushroom_bedsheet]", world.method_22347(pos) + " " + drops());
    }

    @Test
    void creativeSheetsTheOtherPartAndSheetResolution() {
        player.creative = true;
        assertTrue(modernBed().endsWith("2 furnitureexpanded:red_mushroom_bedsheet"));
        ModernBed.updateBedColor(world, north, world.method_8320(north), BedsheetPatterns.MUSHROOM, 2);
        assertEquals(List.of(BED + "2, occupied=false}", 16, 14), List.of(state(pos), DyeHandler.bedsheetResolver(16, new class_1799(FLOOR), BedsheetPatterns.MUSHROOM),
                DyeHandler.bedsheetResolver(16, player.method_6047(), BedsheetPatterns.MUSHROOM)));
    }

    @Test
    void toiletTakesCarpetsAndSeatsThePlayer() {
        assertEquals("{facing=field_11035, dye=3} seated true", toilet());
        hold(DyeHandler.CARPET_DYES.get(class_1767.field_7963), 1);
        use(pos);
        assertEquals("{facing=field_11035, dye=15} [1 minecraft:light_blue_carpet]", state(pos) + " " + drops());
    }

    @Test
    void attackStripsSheetsAndCarpetsEmptyHanded() {
        assertEquals("field_21466 " + BED + "16, occupied=false} {facing=field_11043, part=field_12560, pattern=MUSHROOM, dye=16, occupied=false} [1 furnitureexpanded:red_mushroom_bedsheet]", attackBed());
        toilet();
        assertEquals("field_21466 {facing=field_11035, dye=16} [1 minecraft:light_blue_carpet]", attack(pos) + " " + state(pos) + " " + drops());
    }

    @Test
    void attackPassesWithAnItemAsSpectatorUnbuildableOrOnBareBlocks() {
        place(ExpandedMod.MODERN_BED.get(), 0.5, true);
        String results = attack(pos) + " ";
        hold(sheet(class_1767.field_7964), 2);
        use(pos);
        results += attack(pos) + " ";
        hold(null, 0);
        player.spectator = true;
        results += attack(pos) + " ";
        player.spectator = false;
        player.mayBuild = false;
        results += attack(pos) + " ";
        player.mayBuild = true;
        player.creative = true;
        assertEquals("field_5811 field_5811 field_5811 field_5811 field_21466 [] " + BED + "16, occupied=false}", results + attack(pos) + " " + drops() + " " + state(pos));
    }

    @Test
    void breakingASeatRemovesAndKillsItOnly() {
        assertEquals("null null []", breakToilet());
        toilet();
        breakBlock(north);
        assertNotNull(player.method_5854());
    }

    @Test
    void oldBasketAndCardboxStacksGetComponentsAndOthersPass() throws Exception {
        Map<String, Object> air = Map.of("id", "minecraft:air"), dirt = Map.of("Slot", (byte) -2, "id", "minecraft:dirt");
        assertEquals("{minecraft:container=[{slot=1, item={id=minecraft:dirt}}]}} {}}", components("furnitureexpanded:basket", Map.of("Items", List.of(air, Map.of("id", "minecraft:dirt")))) + " " + components("furnitureexpanded:basket", Map.of("Items", List.of(air))));
        assertEquals("{furnitureexpanded:sealed=true, minecraft:container=[{slot=254, item={id=minecraft:dirt}}], minecraft:block_entity_data={id=furnitureexpanded:cardbox}}} {minecraft:block_entity_data={id=furnitureexpanded:cardbox}}}",
                components("furnitureexpanded:cardbox", Map.of("sealed", true, "BlockEntityTag", Map.of("Items", List.of(dirt)))) + " " + components("furnitureexpanded:cardbox", Map.of("BlockEntityTag", Map.of())));
        assertEquals("{minecraft:custom_data={Items=[" + dirt + "]}}}", components("minecraft:chest", Map.of("Items", List.of(dirt))));
    }

    static String components(String id, Map<String, Object> tag) throws Exception {
        return upgrade(id, tag).toString().replace("{id=" + id + ", count=1, components=", "");
    }

    @Test
    void expectPlatformReachesFabric() {
        assertEquals(List.of(FabricLoader.getInstance().getConfigDir(), true, false),
                List.of(ExpandedExpectPlatform.getConfigDirectory(), ExpandedExpectPlatform.getSimpleParticle(true).method_10299(), ExpandedExpectPlatform.getSimpleParticle(false).method_10299()));
    }
}
