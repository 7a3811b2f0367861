/*
 * Runs the mod's Fabric side in a small game world the way a player would. start reads the first
 * main entrypoint of fabric.mod.json and initializes it. place, use, attack and breakBlock then
 * act on one cell and its northern neighbour, and state reads back the block's properties with the
 * stacks dropped since its last call. Registration runs once for the class in boot, but JUnit
 * makes a new instance for each test, so each test gets its own world, player and seeded random,
 * and seats keyed by world do not carry over between tests. main runs the same scenarios by
 * reflection and prints their results.
 */
package me.galteno.furnitureexpanded.fabric;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.Dynamic;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import me.galteno.furnitureexpanded.*;
import me.galteno.furnitureexpanded.blocks.ModernBed;
import me.galteno.furnitureexpanded.blocks.tileentities.*;
import me.galteno.furnitureexpanded.fabric.mixin.ItemStackComponentizationDataFixer;
import me.galteno.furnitureexpanded.util.*;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The Fabric loader's and the game's part, a player's actions, and the Fabric tests. */
public class FabricExample {
	/**
	 * Put under the target cell when place is told there is a floor; the alarm clock test shows
	 * placement returns field_5814 without it. Tests also hold it as an item that is not a
	 * bedsheet.
	 */
	static final class_2248 FLOOR = new class_2248(null);
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);
	/**
	 * A bed placed at pos while looking north puts its head part on north, one step toward
	 * negative z.
	 */
	final class_2338 pos = new class_2338(0, 1, 0), north = new class_2338(0, 1, -1);

	// Looking north; a seeded random.
	FabricExample() {
		player.method_36456(180);
		// Seeding fixes the sound pitches recorded in world.sounds, which the tests compare as
		// exact floats.
		world.field_9229.setSeed(1);
	}

	// The loader's part: the main entrypoint of fabric.mod.json.
	static void start() throws Exception {
		// Only the first main entrypoint is run. If fabric.mod.json is missing, the reader gets a
		// null stream and the call fails here.
		String main = JsonParser.parseReader(new InputStreamReader(FabricExample.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
	}

	static String ids() {
		// For the blocks, items, block entity types and entity types registries, in main's print
		// order, this gives the paths of ids in the mod's namespace as one list per registry.
		return List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41177).stream()
				.map(registry -> registry.method_10235().stream().filter(id -> id.method_12836().equals(ExpandedMod.MOD_ID)).map(class_2960::method_12832).toList()).toList().toString();
	}

	void hold(class_1935 item, int count) { player.method_6122(class_1268.field_5808, new class_1799(item, count)); }

	// Places the block on the cell below pos, the hit dz into it.
	class_1269 place(class_2248 block, double dz, boolean floor) {
		// The block's item goes in the hand so that the placement context carries it.
		hold(block, 1);
		// Clearing pos first lets a test place again in the same cell. It also removes whatever
		// stood there, so a nightstand replaced this way drops its items.
		world.method_8650(pos, false);
		world.method_8501(pos.method_10074(), (floor ? FLOOR : class_2246.field_10124).method_9564());
		// The hit is on top of the cell below, at x 0.5 and z dz. The alarm clock reads dz as its
		// depth: looking north, 0.9 gives NEAR and 0.5 gives NORMAL.
		class_3965 hit = new class_3965(new class_243(0.5, 1, dz), class_2350.field_11036, pos.method_10074());
		return ((class_1747) block.method_8389()).method_7712(new class_1750(player, class_1268.field_5808, player.method_6047(), hit));
	}

	// The item's use, then the block's when the item passes.
	void use(class_2338 at) {
		class_2680 state = world.method_8320(at);
		class_3965 hit = new class_3965(new class_243(0.5, 1.5, 0.5), class_2350.field_11036, at);
		if (state.method_55780(player.method_6047(), world, player, class_1268.field_5808, hit) == class_9062.field_47731) state.method_55781(world, player, hit);
	}

	/**
	 * Tests read field_21466 when a sheet or carpet was stripped and field_5811 when the attack
	 * passed.
	 */
	class_1269 attack(class_2338 at) { return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, at, class_2350.field_11036); }

	void breakBlock(class_2338 at) {
		// State and block entity are read before the cell is cleared, because the after-break
		// event is handed both and they are gone afterwards.
		class_2680 state = world.method_8320(at);
		class_2586 blockEntity = world.method_8321(at);
		world.method_8650(at, false);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, at, state, blockEntity);
	}

	// The state's values and the stacks dropped since the last call.
	String state(class_2338 at) {
		String drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList().toString();
		// Removing the drops once read makes each call report only new ones.
		world.entities.removeIf(e -> e instanceof class_1542);
		// Keeps only the property list, without the MUSHROOM pattern and occupied=false. For
		// example, a bed's text ending in {facing=north, part=foot, dye=14, pattern=MUSHROOM,
		// occupied=false} becomes facing=north, part=foot, dye=14.
		return world.method_8320(at).toString().replaceAll(".*\\{|}|, pattern=MUSHROOM|, occupied=false", "") + " " + drops;
	}

	/**
	 * Tests compare this by identity with ModShapes constants, so blocks must return those very
	 * instances.
	 */
	class_265 shape(class_2338 at) { return world.method_8320(at).method_26218(world, at); }

	/**
	 * Needs start to have run, because the bedsheet map is filled only as the items are
	 * registered.
	 */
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

	// Used by three, one a spectator; filled, saved, broken; then a reloaded one and an empty one broken.
	String nightstand() {
		place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
		use(pos);
		// The menu opened by the use holds the nightstand's tile entity as its inventory.
		NightstandTileEntity nightstand = (NightstandTileEntity) ((class_1707) player.field_7512).method_7629();
		class_1657 spectator = new class_1657(world), second = new class_1657(world);
		spectator.spectator = true;
		spectator.method_17355(nightstand);
		second.method_17355(nightstand);
		player.method_7346();
		spectator.method_7346();
		// Read after the player and the spectator have closed but while the second player still
		// has it open. open=true here shows that the spectator never counted as a user.
		String open = state(pos);
		second.method_7346();
		nightstand.method_5447(8, new class_1799(DyeHandler.CARPET_DYES.get(class_1767.field_7966), 2));
		class_2487 nbt = new class_2487();
		// The saved tag is loaded into a fresh nightstand below. Both the original, cleared next,
		// and the reloaded one therefore drop the two carpets.
		nightstand.method_11007(nbt, null);
		String closed = state(pos);
		world.method_8650(pos, false);
		place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
		((NightstandTileEntity) world.method_8321(pos)).method_11014(nbt, null);
		// This place clears the reloaded nightstand, so it drops its carpets. The last nightstand
		// is empty and drops nothing.
		place(ExpandedMod.NIGHTSTAND.get(), 0.5, true);
		world.method_8650(pos, false);
		return nightstand.method_5439() + " " + nightstand.method_5476().getString() + " " + open + " " + closed + " " + world.sounds + state(pos);
	}

	String modernBed() {
		place(ExpandedMod.MODERN_BED.get(), 0.5, true);
		hold(sheet(class_1767.field_7964), 2);
		// One sheet from the stack of two dresses both parts, leaving one in hand.
		use(pos);
		return state(pos) + " " + state(north) + " " + player.method_6047();
	}

	String toilet() {
		place(ExpandedMod.TOILET.get(), 0.5, true);
		hold(DyeHandler.CARPET_DYES.get(class_1767.field_7951), 1);
		use(pos);
		// The first use spends the only carpet, so the second use reaches the block's own use and
		// seats the player.
		use(pos);
		return state(pos) + " seated " + (SeatHandler.getSeatEntity(world, pos) == player.method_5854());
	}

	String attackBed() {
		modernBed();
		// The hand must be empty, because attacking while holding an item passes.
		hold(null, 0);
		return attack(north) + " " + state(pos) + " " + state(north);
	}

	String breakToilet() {
		toilet();
		breakBlock(pos);
		return SeatHandler.getSeatEntity(world, pos) + " " + player.method_5854() + " " + world.entities;
	}

	// Mixin's part: the handler, then the game's own fix.
	static String upgrade(String id, Map<String, Object> tag) throws Exception {
		// An old-format stack made of id, Count and tag.
		Dynamic<?> old = new Dynamic<>(Map.of("id", id, "Count", 1, "tag", tag));
		class_9267.class_9268 data = class_9267.class_9268.method_57257(old).orElseThrow();
		// The handler is private and static, so it is reached by reflection and invoked with a
		// null receiver and a fresh CallbackInfo.
		Method handler = ItemStackComponentizationDataFixer.class.getDeclaredMethod("fixItemStack", class_9267.class_9268.class, Dynamic.class, CallbackInfo.class);
		handler.setAccessible(true);
		handler.invoke(null, data, old, new CallbackInfo("fixItemStack", false));
		// The game's own fix runs after the handler, on the same data and dynamic.
		class_9267.method_57211(data, old);
		return data.method_57256().toString();
	}

	/**
	 * The air entry is skipped but still counted, so stone comes out at slot=1.
	 */
	String basket() throws Exception { return upgrade("furnitureexpanded:basket", Map.of("Items", List.of(Map.of("id", "minecraft:air"), Map.of("id", "minecraft:stone")))); }

	/**
	 * The byte -2 comes out as slot=254, its unsigned value.
	 */
	String cardbox() throws Exception { return upgrade("furnitureexpanded:cardbox", Map.of("sealed", 1, "BlockEntityTag", Map.of("Items", List.of(Map.of("Slot", (byte) -2, "id", "minecraft:dirt"))))); }

	String stone() throws Exception { return upgrade("minecraft:stone", Map.of()); }

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("registered blocks, items, block entity types, entity types: " + ids());
		for (String job : List.of("alarmClock", "bedsideTable", "nightstand", "modernBed", "toilet", "attackBed", "breakToilet", "basket", "cardbox", "stone")) {
			// A fresh instance for each job keeps the worlds apart, as in the tests.
			System.out.println(job + ": " + FabricExample.class.getDeclaredMethod(job).invoke(new FabricExample()));
		}
		System.out.println("config directory, particle always spawns: " + ExpandedExpectPlatform.getConfigDirectory() + " " + ExpandedExpectPlatform.getSimpleParticle(true).method_10299());
	}

	static final String RED = "furnitureexpanded:red_mushroom_bedsheet", FOOT = "facing=north, part=foot, dye=", CARPET = "minecraft:light_blue_carpet";

	@BeforeAll
	static void boot() throws Exception { start(); }

	@Test
	void startRegistersBlocksItemsTypesAndSheets() {
		// \1 requires the item ids to begin with the same five block names, followed by 16
		// bedsheets.
		assertTrue(ids().matches("\\[(\\[alarm_clock, bedside_table, modern_bed, nightstand, toilet)], \\1, (\\w+_mushroom_bedsheet, ){15}black_mushroom_bedsheet], \\[alarm_clock, modern_bed, nightstand], \\[seat]]"));
	}

	@Test
	void alarmClockTakesFacingAndDepthTogglesAndNeedsAFloor() {
		assertEquals("facing=south, depth=NEAR, powered=true [] [block.button.click_on 1.2230878]", alarmClock());
		assertSame(ModShapes.ALARM_CLOCK_NEAR_S, shape(pos));
		// A second use turns the clock off, and its sound is the second one recorded.
		use(pos);
		assertEquals("block.button.click_off 0.010047317 field_5814", world.sounds.get(1) + " " + place(ExpandedMod.ALARM_CLOCK.get(), 0.5, false));
	}

	@Test
	void depthThirdsAndTheirEdgesForBothSigns() {
		String depths = "";
		for (float yaw : new float[]{180, 0}) {
			player.method_36456(yaw);
			// Only placements that return field_5812 add a depth. Yaw 0 runs the same hits from
			// the other side.
			for (double dz : new double[]{0.0, 0.33, 0.34, 0.66, 0.67}) depths += place(ExpandedMod.ALARM_CLOCK.get(), dz, true) == class_1269.field_5812 ? state(pos).replaceAll(".*depth=|,.*", "") + " " : "";
		}
		assertEquals("FAR FAR NORMAL NORMAL NEAR FAR NEAR NORMAL NORMAL FAR ", depths);
	}

	@Test
	void bedsideTableTakesTheOtherDepth() {
		assertEquals("facing=south, depth=NEAR []", bedsideTable());
		assertSame(ModShapes.BEDSIDE_TABLE_NEAR_S, shape(pos));
	}

	@Test
	void nightstandStaysOpenUntilItsLastUserClosesIgnoresSpectatorsKeepsAndDropsItsItems() {
		assertEquals("9 block.furnitureexpanded.nightstand facing=north, open=true [] facing=north, open=false [] [block.barrel.open 0.9730878, block.barrel.close 0.9100473] [2 minecraft:blue_carpet, 2 minecraft:blue_carpet]", nightstand());
	}

	@Test
	void modernBedTakesSheetsOnBothPartsLetsSleepAndDropsOnce() {
		assertEquals(FOOT + "14 [] facing=north, part=head, dye=14 [] 1 " + RED, modernBed());
		use(north);
		hold(sheet(class_1767.field_7966), 1);
		use(north);
		hold(FLOOR, 1);
		use(pos);
		ModernBedTileEntity bed = (ModernBedTileEntity) world.method_8321(north);
		// After the red sheet, a blue one on the head part sets the foot to 11 and drops the red
		// sheet. Holding a non-sheet then sleeps, which marks the bed occupied.
		assertEquals(List.of(FOOT + "11, occupied=true [1 " + RED + "]", ModShapes.MODERN_BED_BOTTOM_S, ModShapes.MODERN_BED_TOP_N, class_1767.field_7964, new class_2622(north, ExpandedMod.MODERN_BED_TE.get())),
				List.of(state(pos), shape(pos), shape(north), bed.getColor(), bed.method_38235()));
		// Breaking the head drops the blue sheet once, and the foot adds none.
		breakBlock(north);
		assertEquals(" [1 furnitureexpanded:blue_mushroom_bedsheet]", state(pos));
	}

	@Test
	void creativeSheetsTheOtherPartAndSheetResolution() {
		player.creative = true;
		// With a creative player the sheet is not spent, so two remain.
		assertTrue(modernBed().endsWith("[] 2 " + RED));
		ModernBed.updateBedColor(world, north, world.method_8320(north), BedsheetPatterns.MUSHROOM, 2);
		// bedsheetResolver falls back to 16 for a stack that is not a sheet and gives 14 for the
		// held red sheet.
		assertEquals(FOOT + "2 [] 16 14", state(pos) + " " + DyeHandler.bedsheetResolver(16, new class_1799(FLOOR), BedsheetPatterns.MUSHROOM) + " " + DyeHandler.bedsheetResolver(16, player.method_6047(), BedsheetPatterns.MUSHROOM));
	}

	@Test
	void toiletTakesCarpetsAndSeatsThePlayer() {
		assertEquals("facing=south, dye=3 [] seated true", toilet());
		hold(DyeHandler.CARPET_DYES.get(class_1767.field_7963), 1);
		use(pos);
		// Swapping dye 3 for 15 hands back one light blue carpet.
		assertEquals("facing=south, dye=15 [1 " + CARPET + "]", state(pos));
	}

	@Test
	void attackStripsSheetsAndCarpetsEmptyHanded() {
		assertEquals("field_21466 " + FOOT + "16 [1 " + RED + "] facing=north, part=head, dye=16 []", attackBed());
		toilet();
		assertEquals("field_21466 facing=south, dye=16 [1 " + CARPET + "]", attack(pos) + " " + state(pos));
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
		// Only the creative attack strips, and it drops nothing.
		assertEquals("field_5811 field_5811 field_5811 field_5811 field_21466 " + FOOT + "16 []", results + attack(pos) + " " + state(pos));
	}

	@Test
	void breakingASeatRemovesAndKillsItOnly() {
		assertEquals("null null []", breakToilet());
		toilet();
		// Breaking a cell with no seat leaves the player riding, and the seat stays the only
		// entity.
		breakBlock(north);
		assertEquals(List.of(player.method_5854()), world.entities);
	}

	@Test
	void oldBasketAndCardboxStacksGetComponentsAndOthersPass() throws Exception {
		Map<String, Object> dirt = Map.of("Slot", (byte) 1, "id", "minecraft:dirt");
		String upgraded = basket() + cardbox() + stone() + upgrade("furnitureexpanded:basket", Map.of("Items", List.of(Map.of("id", "minecraft:air"))))
				+ upgrade("furnitureexpanded:cardbox", Map.of("BlockEntityTag", Map.of())) + upgrade("minecraft:chest", Map.of("Items", List.of(dirt)));
		// The chest stack is not furniture, so its Items stay in custom_data. A basket holding
		// only air gets no components.
		assertEquals("{minecraft:container=[{slot=1, item={id=minecraft:stone}}]}}{furnitureexpanded:sealed=1, minecraft:container=[{slot=254, item={id=minecraft:dirt}}], minecraft:block_entity_data={id=furnitureexpanded:cardbox}}}"
				+ "{}}{}}{minecraft:block_entity_data={id=furnitureexpanded:cardbox}}}{minecraft:custom_data={Items=[" + dirt + "]}}}", upgraded.replaceAll("\\{id=[a-z:]+, count=1, components=", ""));
	}

	@Test
	void expectPlatformReachesFabric() {
		assertEquals(List.of(FabricLoader.getInstance().getConfigDir(), true, false),
				List.of(ExpandedExpectPlatform.getConfigDirectory(), ExpandedExpectPlatform.getSimpleParticle(true).method_10299(), ExpandedExpectPlatform.getSimpleParticle(false).method_10299()));
	}
}
