/*
 * Fabric entry point that runs the shared mod setup, then attaches the attack handler and an
 * after-break listener.
 */
package me.galteno.furnitureexpanded.fabric;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.fabric.events.FabricEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class ExpandedModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Shared initialisation runs before any of the Fabric event hooks are attached.
        ExpandedMod.init();
        FabricEvents.init();
        PlayerBlockBreakEvents.AFTER.register(FabricEvents::onBreakEvent);
    }
}
