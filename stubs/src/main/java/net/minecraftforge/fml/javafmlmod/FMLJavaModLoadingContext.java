// Stand-in: Forge FMLJavaModLoadingContext; the loader makes one per mod.
package net.minecraftforge.fml.javafmlmod;
import net.neoforged.bus.api.*;
public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
	private final IEventBus modEventBus = BusBuilder.builder().build();
	public FMLJavaModLoadingContext() { CURRENT.set(this); }
	/**
	 * Gives the last context made on this thread, or null, unlike Forge's active-mod lookup.
	 */
	public static FMLJavaModLoadingContext get() { return CURRENT.get(); }
	public IEventBus getModEventBus() { return modEventBus; }
}
