/*
 * Runs the mod on Forge. start constructs the mod class inside a fresh FML loading context and
 * posts common setup to that context's mod bus. leftClick places a block at pos and uses it with
 * an item. It then posts a LeftClickBlock event to the Forge bus and reports the state before and
 * after, whether the event was cancelled, and the dropped stacks. breakUnderSeatedPlayer checks
 * the BreakEvent handler against the seat registry. Each instance owns its level and player, so a
 * test can set up a player through an anonymous subclass.
 */
package me.galteno.furnitureexpanded.forge;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.*;
import me.galteno.furnitureexpanded.util.*;

import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;

/** FML's and the game's part, a player's left clicks and a break, and the Forge tests. */
public class ForgeExample {
	final Level level = new Level(false);
	final Player player = new Player(level);
	final BlockPos pos = new BlockPos(0, 1, 0);

	// FML's part: the @Mod class in its loading context, then common setup on its mod bus.
	@BeforeAll
	static void start() throws Exception {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		// The mod is constructed after the context exists, and common setup is posted on that same
		// context's mod bus.
		ExpandedModForge.class.getDeclaredConstructor().newInstance();
		context.getModEventBus().post(new FMLCommonSetupEvent());
	}

	// Places the block, uses it with the item, then left clicks it: the state before and after, and the drops.
	String leftClick(class_2248 block, class_1935 held) {
		// The use hits pos itself, while the placement hits the top of the cell below.
		class_3965 hit = new class_3965(null, class_2350.field_11036, pos);
		((class_1747) block.method_8389()).method_7712(new class_1750(player, class_1268.field_5808, new class_1799(block), new class_3965(null, class_2350.field_11036, pos.method_10074())));
		class_2680 state = level.method_8320(pos);
		// Tests pass a null held item to use the block empty-handed.
		if (state.method_55780(new class_1799(held), level, player, class_1268.field_5808, hit) == class_9062.field_47731) state.method_55781(level, player, hit);
		// Concatenation runs left to right, so the first state is read before the event is posted
		// and the second after it.
		String before = level.m_8055_(pos) + " " + MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled() + " " + level.m_8055_(pos);
		// Drops are never cleared here, so a later call on the same instance still lists earlier
		// ones.
		return before.replaceAll("Block\\{\\w+:\\w+}|, pattern=MUSHROOM|, occupied=false", "") + " " + level.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
	}

	// Breaks a toilet under the seated player, BreakEvent first: the seat kept, the player's vehicle, the entities.
	String breakUnderSeatedPlayer() {
		leftClick(ExpandedMod.TOILET.get(), null);
		// Posted before the cell is cleared, while the seat is still registered at pos.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player));
		level.method_8650(pos, false);
		return SeatHandler.getSeatEntity(level, pos) + " " + player.method_5854() + " " + level.entities;
	}

	/**
	 * The EnumMap yields the first pattern's sheets, in enum order.
	 */
	String bed() { return leftClick(ExpandedMod.MODERN_BED.get(), DyeHandler.BEDSHEET_DYES.values().iterator().next().get(class_1767.field_7942)); }

	String toilet() { return leftClick(ExpandedMod.TOILET.get(), DyeHandler.CARPET_DYES.get(class_1767.field_7945)); }

	public static void main(String[] args) throws Exception {
		start();
		for (String job : java.util.List.of("bed", "toilet", "breakUnderSeatedPlayer")) System.out.println(job + ": " + ForgeExample.class.getDeclaredMethod(job).invoke(new ForgeExample()));
		System.out.println("config directory, particle always spawns: " + ExpandedExpectPlatform.getConfigDirectory() + " " + ExpandedExpectPlatform.getSimpleParticle(true).method_10299());
	}

	@Test
	void leftClickStripsSheetsAndCarpetsUnlessCreativeDropsAndCancels() {
		assertEquals("{facing=south, part=foot, dye=13} true {facing=south, part=foot, dye=16} [1 furnitureexpanded:green_mushroom_bedsheet]", bed());
		// The anonymous subclass sets creative in its initializer, before toilet runs. A creative
		// strip drops nothing.
		assertEquals("{facing=north, dye=10} true {facing=north, dye=16} []", new ForgeExample() {{ player.creative = true; }}.toilet());
		// Same instance as bed, so the earlier green sheet is still listed. The bed is bare, so
		// the event is not cancelled, and the empty-handed use left it occupied.
		assertEquals("{facing=south, part=foot, dye=16, occupied=true} false {facing=south, part=foot, dye=16, occupied=true} [1 furnitureexpanded:green_mushroom_bedsheet]", leftClick(ExpandedMod.MODERN_BED.get(), null));
		assertEquals("{facing=north, dye=16} false {facing=north, dye=16} []", new ForgeExample().leftClick(ExpandedMod.TOILET.get(), null));
	}

	@Test
	void breakEventRemovesAndKillsTheSeatOnTheServerOnly() {
		assertEquals("null null []", breakUnderSeatedPlayer());
		Level client = new Level(true);
		// A seat registered on a client level stays after the break event.
		SeatHandler.addSeatEntity(client, pos, ExpandedMod.SEAT.get().method_5883(client));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, new Player(client)));
		assertNotNull(SeatHandler.getSeatEntity(client, pos));
	}

	@Test
	void expectPlatformReachesForge() {
		assertEquals(FMLPaths.CONFIGDIR.get(), ExpandedExpectPlatform.getConfigDirectory());
		assertTrue(ExpandedExpectPlatform.getSimpleParticle(true) instanceof SimpleParticleType particle && particle.method_10299());
		assertFalse(ExpandedExpectPlatform.getSimpleParticle(false).method_10299());
	}
}
