/*
 * Mod entry point that wires the Architectury event bus, runs the shared mod init, and schedules
 * Forge-only setup.
 */
package me.galteno.furnitureexpanded.forge;

import dev.architectury.platform.forge.EventBuses;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.forge.registries.ModSetup;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("furnitureexpanded")
public class ExpandedModForge {
    public ExpandedModForge() {
        // The bus is registered under the same mod id as the @Mod annotation before the shared
        // init runs.
        EventBuses.registerModEventBus("furnitureexpanded", FMLJavaModLoadingContext.get().getModEventBus());
        ExpandedMod.init();
        // ModSetup.init runs later, when the common setup event fires on the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ModSetup::init);
    }
}
