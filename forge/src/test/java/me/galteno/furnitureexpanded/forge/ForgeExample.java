package me.galteno.furnitureexpanded.forge;

import me.galteno.furnitureexpanded.ExpandedExpectPlatform;
import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Does FML's part and the game's, then posts a player's left clicks and a block break. */
public class ForgeExample {
    final Level level = new Level(false);
    final Player player = new Player(level);
    final BlockPos pos = new BlockPos(0, 1, 0);

    /** Builds the mod's loading context, constructs the @Mod class and posts FMLCommonSetupEvent on its mod bus. */
    static void start() throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        ExpandedModForge.class.getDeclaredConstructor().newInstance();
        context.getModEventBus().post(new FMLCommonSetupEvent());
    }

    /** Places the block facing the player (south, by default), uses it with the stack in hand as the game does, then left clicks it. */
    String placeUseAndLeftClick(class_2248 block, class_1799 held) {
        class_3965 hit = new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos);
        ((class_1747) block.method_8389()).method_7712(new class_1750(player, class_1268.field_5808, new class_1799(block), hit));
        class_2680 state = level.method_8320(pos);
        if (state.method_55780(held, level, player, class_1268.field_5808, hit) == class_9062.field_47731) state.method_55781(level, player, hit);
        String before = level.m_8055_(pos).toString();
        boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled();
        return before + " canceled " + canceled + " " + level.m_8055_(pos) + " " + level.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    /** Seats the player on a toilet, then breaks it as the game does: BreakEvent first. */
    String breakUnderSeatedPlayer() {
        placeUseAndLeftClick(ExpandedMod.TOILET.get(), class_1799.field_8037);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player));
        level.method_8650(pos, false);
        return "seat " + SeatHandler.getSeatEntity(level, pos) + ", player rides " + player.method_5854() + ", entities " + level.entities;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("left click on a bed with a green sheet: " + new ForgeExample().placeUseAndLeftClick(ExpandedMod.MODERN_BED.get(), new class_1799(DyeHandler.BEDSHEET_DYES.values().iterator().next().get(class_1767.field_7942))));
        System.out.println("left click on a toilet with a purple carpet: " + new ForgeExample().placeUseAndLeftClick(ExpandedMod.TOILET.get(), new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7945))));
        System.out.println("toilet broken under a seated player: " + new ForgeExample().breakUnderSeatedPlayer());
        System.out.println("config directory " + ExpandedExpectPlatform.getConfigDirectory() + ", particle always spawns " + ExpandedExpectPlatform.getSimpleParticle(true).method_10299());
    }
}
