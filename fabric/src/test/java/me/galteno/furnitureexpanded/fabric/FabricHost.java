package me.galteno.furnitureexpanded.fabric;

import com.google.gson.JsonParser;
import com.mojang.serialization.Dynamic;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import me.galteno.furnitureexpanded.fabric.mixin.ItemStackComponentizationDataFixer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.minecraft.class_9267;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the host's part, as the Fabric loader and the game would: the start, and a player's actions. */
public class FabricHost {
    public static final class_2248 FLOOR = new class_2248(class_4970.class_2251.method_9637());
    private static boolean started;

    /** Creates the main entrypoint named in fabric.mod.json and calls onInitialize, once. */
    public static synchronized void start() throws Exception {
        if (started) return;
        try (InputStreamReader json = new InputStreamReader(FabricHost.class.getResourceAsStream("/fabric.mod.json"))) {
            String main = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        }
        started = true;
    }

    public static class_1657 player(class_1937 world, float yaw) {
        class_1657 player = new class_1657(world);
        player.method_36456(yaw);
        return player;
    }

    /** Places the held block item on the top face of the floor block below pos, the hit at (x + dx, y, z + dz). */
    public static class_1269 place(class_1657 player, class_2338 pos, double dx, double dz) {
        class_1937 world = player.method_37908();
        class_2338 below = pos.method_10074();
        if (world.method_22347(below)) world.method_8501(below, FLOOR.method_9564());
        return placeOn(player, below, dx, dz);
    }

    public static class_1269 placeOn(class_1657 player, class_2338 clicked, double dx, double dz) {
        class_1799 stack = player.method_6047();
        class_3965 hit = new class_3965(new class_243(clicked.method_10263() + dx, clicked.method_10264() + 1, clicked.method_10260() + dz), class_2350.field_11036, clicked);
        return ((class_1747) stack.method_7909()).method_7712(new class_1750(player, class_1268.field_5808, stack, hit));
    }

    /** Uses the block with the main hand: the item's use first, then the block's own when the item passes. */
    public static Object use(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), class_2350.field_11036, pos);
        class_9062 result = state.method_55780(player.method_6047(), world, player, class_1268.field_5808, hit);
        return result == class_9062.field_47731 ? state.method_55781(world, player, hit) : result;
    }

    public static class_1269 attack(class_1657 player, class_2338 pos) {
        return AttackBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, pos, class_2350.field_11036);
    }

    public static void breakBlock(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        world.method_8650(pos, false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
    }

    /** Applies the mixin's handler with a new CallbackInfo before the game's own fix, as Mixin's inject at HEAD does. */
    public static Dynamic<?> upgrade(Dynamic<?> old) throws Exception {
        class_9267.class_9268 data = class_9267.class_9268.method_57257(old).orElseThrow();
        Method handler = ItemStackComponentizationDataFixer.class.getDeclaredMethod("fixItemStack", class_9267.class_9268.class, Dynamic.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, data, old, new CallbackInfo("fixItemStack", false));
        class_9267.method_57211(data, old);
        return data.method_57256();
    }
}
