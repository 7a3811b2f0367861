// Stand-in for Architectury EventBuses.
package dev.architectury.platform.forge;
import java.util.*;
import net.neoforged.bus.api.IEventBus;
public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();
    public static void registerModEventBus(String modId, IEventBus bus) {
        if (BUSES.putIfAbsent(modId, bus) != null) throw new IllegalStateException("Duplicate event bus for " + modId);
    }
}
