// Stand-in for Forge FMLJavaModLoadingContext: the loader makes one for the mod it is about to construct.
package net.minecraftforge.fml.javafmlmod;
import net.neoforged.bus.api.*;
public class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
    private final IEventBus modEventBus = BusBuilder.builder().build();
    public FMLJavaModLoadingContext() { CURRENT.set(this); }
    public static FMLJavaModLoadingContext get() { return CURRENT.get(); }
    public IEventBus getModEventBus() { return modEventBus; }
}
