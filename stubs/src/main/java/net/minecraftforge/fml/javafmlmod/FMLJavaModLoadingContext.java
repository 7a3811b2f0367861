// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's context, set by the loader before it constructs the mod.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
    private final IEventBus modEventBus = BusBuilder.builder().build();

    public static FMLJavaModLoadingContext begin() {
        CURRENT.set(new FMLJavaModLoadingContext());
        return CURRENT.get();
    }

    public static FMLJavaModLoadingContext get() { return CURRENT.get(); }

    public IEventBus getModEventBus() { return modEventBus; }
}
