/*
 * Registers the left-click and block-break handlers on the Forge game event bus during common
 * setup. ExpandedModForge adds init as a mod-bus listener, so neither handler receives events
 * before setup fires.
 */
package me.galteno.furnitureexpanded.forge.registries;

import me.galteno.furnitureexpanded.forge.events.BlockBreakEvent;
import me.galteno.furnitureexpanded.forge.events.LeftClickEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "furnitureexpanded", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModSetup {
    @SuppressWarnings("unused")
    public static void init(FMLCommonSetupEvent event) {
        // addListener takes the event type from each method reference's parameter:
        // PlayerInteractEvent.LeftClickBlock and BlockEvent.BreakEvent.
        MinecraftForge.EVENT_BUS.addListener(LeftClickEvent::eventHandler);
        MinecraftForge.EVENT_BUS.addListener(BlockBreakEvent::eventHandler);
    }
}
