package me.galteno.furnitureexpanded.forge;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.ExpandedExpectPlatform;
import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.minecraft.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeTest extends ForgeExample {
    @BeforeAll
    static void boot() throws Exception { start(); }

    @Test
    void leftClickStripsSheetsAndCarpetsAndCancels() {
        assertEquals("dye=13, occupied=false} canceled true Block{furnitureexpanded:modern_bed}{facing=field_11035, part=field_12557, pattern=MUSHROOM, dye=16, occupied=false} [1 furnitureexpanded:green_mushroom_bedsheet]",
                placeUseAndLeftClick(ExpandedMod.MODERN_BED.get(), new class_1799(DyeHandler.BEDSHEET_DYES.values().iterator().next().get(class_1767.field_7942))).replaceFirst(".*(?=dye=13)", ""));
        ForgeExample creative = new ForgeExample();
        creative.player.creative = true;
        assertTrue(creative.placeUseAndLeftClick(ExpandedMod.TOILET.get(), new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7945))).endsWith("dye=16} []"));
        assertTrue(new ForgeExample().placeUseAndLeftClick(ExpandedMod.TOILET.get(), class_1799.field_8037).endsWith("canceled false Block{furnitureexpanded:toilet}{facing=field_11043, dye=16} []"));
    }

    @Test
    void breakEventRemovesTheSeatOnTheServerOnly() {
        assertEquals("seat null, player rides null, entities []", breakUnderSeatedPlayer());
        Level client = new Level(true);
        SeatEntity seat = ExpandedMod.SEAT.get().method_5883(client);
        SeatHandler.addSeatEntity(client, pos, seat);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, new Player(client)));
        assertSame(seat, SeatHandler.getSeatEntity(client, pos));
    }

    @Test
    void expectPlatformReachesForge() {
        assertEquals(FMLPaths.CONFIGDIR.get(), ExpandedExpectPlatform.getConfigDirectory());
        assertTrue(ExpandedExpectPlatform.getSimpleParticle(true) instanceof SimpleParticleType particle && particle.method_10299());
        assertFalse(ExpandedExpectPlatform.getSimpleParticle(false).method_10299());
    }
}
