// Stand-in: Forge FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import net.neoforged.bus.api.Event;
public class FMLCommonSetupEvent extends Event {}
