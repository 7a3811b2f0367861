package me.galteno.furnitureexpanded.fabric;

import com.google.gson.JsonParser;
import com.mojang.serialization.Dynamic;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import me.galteno.furnitureexpanded.ExpandedExpectPlatform;
import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.tileentities.NightstandTileEntity;
import me.galteno.furnitureexpanded.fabric.mixin.ItemStackComponentizationDataFixer;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the host's part as the Fabric loader and the game would, then plays a player's actions in a stand-in world. */
public class FabricExample {
    static final class_2248 FLOOR = new class_2248(null);
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);
    final class_2338 pos = new class_2338(0, 1, 0), north = new class_2338(0, 1, -1);

    // The player looks north, so blocks face south; the seeded random makes each run print the same.
    FabricExample() {
        player.method_36456(180);
        world.field_9229.setSeed(1);
    }

    /** Creates the main entrypoint named in fabric.mod.json and calls onInitialize. */
    static void start() throws Exception {
        String main = JsonParser.parseReader(new InputStreamReader(FabricExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    static String ids() {
        return List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41177).stream()
                .map(registry -> registry.method_10235().stream().filter(id -> id.method_12836().equals(ExpandedMod.MOD_ID)).map(class_2960::method_12832).toList().toString()).toList().toString();
    }

    void hold(class_1935 item, int count) { player.method_6122(class_1268.field_5808, new class_1799(item, count)); }

    /** Places the block from the hand on the top of the cell below pos, a floor or air, the hit dz into it along z. */
    class_1269 place(class_2248 block, double dz, boolean floor) {
        hold(block, 1);
        world.method_8650(pos, false);
        world.method_8501(pos.method_10074(), (floor ? FLOOR : class_2246.field_10124).method_9564());
        class_3965 hit = new class_3965(new class_243(0.5, 1, dz), class_2350.field_11036, pos.method_10074());
        return ((class_1747) block.method_8389()).method_7712(new class_1750(player, class_1268.field_5808, player.method_6047(), hit));
    }

    /** Uses the block with the main hand: the item's use first, then the block's own when the item passes. */
    void use(class_2338 at) {
        class_2680 state = world.method_8320(at);
        class_3965 hit = new class_3965(new class_243(0.5, 1.5, 0.5), class_2350.field_11036, at);
        if (state.method_55780(player.method_6047(), world, player, class_1268.field_5808, hit) == class_9062.field_47731) state.method_55781(world, player, hit);
    }

    class_1269 attack(class_2338 at) { return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, at, class_2350.field_11036); }

    void breakBlock(class_2338 at) {
        class_2680 state = world.method_8320(at);
        class_2586 blockEntity = world.method_8321(at);
        world.method_8650(at, false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, at, state, blockEntity);
    }

    String state(class_2338 at) { return world.method_8320(at).toString().replaceFirst(".*}\\{", "{"); }

    /** The stacks dropped since the last call. */
    List<class_1799> drops() {
        List<class_1799> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        world.entities.removeIf(e -> e instanceof class_1542);
        return drops;
    }

    static class_1792 sheet(class_1767 color) { return DyeHandler.BEDSHEET_DYES.get(BedsheetPatterns.MUSHROOM).get(color); }

    String alarmClock() {
        place(ExpandedMod.ALARM_CLOCK.get(), 0.9, true);
        use(pos);
        return state(pos) + " " + world.sounds;
    }

    String bedsideTable() {
        place(ExpandedMod.BEDSIDE_TABLE.get(), 0.1, true);
        return state(pos);
    }

    String nightstand() {
        place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
        use(pos);
        ((NightstandTileEntity) world.method_8321(pos)).method_5447(0, new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7966), 2));
        String opened = state(pos);
        player.method_7346();
        world.method_8650(pos, false);
        return opened + " " + world.sounds + " " + drops();
    }

    String modernBed() {
        place(ExpandedMod.MODERN_BED.get(), 0.5, true);
        hold(sheet(class_1767.field_7964), 2);
        use(pos);
        return state(pos) + " " + state(north) + " " + player.method_6047();
    }

    String toilet() {
        place(ExpandedMod.TOILET.get(), 0.5, true);
        hold(DyeHandler.CARPET_DYES.get(class_1767.field_7951), 1);
        use(pos);
        use(pos);
        return state(pos) + " seated " + (SeatHandler.getSeatEntity(world, pos) == player.method_5854());
    }

    String attackBed() {
        modernBed();
        hold(null, 0);
        return attack(north) + " " + state(pos) + " " + state(north) + " " + drops();
    }

    String breakToilet() {
        toilet();
        breakBlock(pos);
        return SeatHandler.getSeatEntity(world, pos) + " " + player.method_5854() + " " + world.entities;
    }

    /** Calls the mixin's handler with a new CallbackInfo before the game's own fix, as Mixin's inject at HEAD does. */
    static Object upgrade(String id, Map<String, Object> tag) throws Exception {
        Dynamic<?> old = new Dynamic<>(Map.of("id", id, "Count", 1, "tag", tag));
        class_9267.class_9268 data = class_9267.class_9268.method_57257(old).orElseThrow();
        Method handler = ItemStackComponentizationDataFixer.class.getDeclaredMethod("fixItemStack", class_9267.class_9268.class, Dynamic.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, data, old, new CallbackInfo("fixItemStack", false));
        class_9267.method_57211(data, old);
        return data.method_57256();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("registered blocks, items, block entity types, entity types: " + ids());
        System.out.println("alarm clock placed on the near third and used: " + new FabricExample().alarmClock());
        System.out.println("bedside table placed: " + new FabricExample().bedsideTable());
        System.out.println("nightstand opened, filled, closed and broken: " + new FabricExample().nightstand());
        System.out.println("modern bed given a red sheet: " + new FabricExample().modernBed());
        System.out.println("toilet given a carpet, then sat on: " + new FabricExample().toilet());
        System.out.println("modern bed attacked empty-handed: " + new FabricExample().attackBed());
        System.out.println("toilet broken under the player (seat, vehicle, entities): " + new FabricExample().breakToilet());
        System.out.println("old basket: " + upgrade("furnitureexpanded:basket", Map.of("Items", List.of(Map.of("id", "minecraft:air"), Map.of("id", "minecraft:stone")))));
        System.out.println("old cardbox: " + upgrade("furnitureexpanded:cardbox", Map.of("sealed", 1, "BlockEntityTag", Map.of("Items", List.of(Map.of("Slot", (byte) 1, "id", "minecraft:dirt"))))));
        System.out.println("old stone: " + upgrade("minecraft:stone", Map.of()));
        System.out.println("config directory " + ExpandedExpectPlatform.getConfigDirectory() + ", particle always spawns " + ExpandedExpectPlatform.getSimpleParticle(true).method_10299());
    }
}
