// Stand-in: Architectury EventBuses.
package dev.architectury.platform.forge;
import java.util.*;
import net.neoforged.bus.api.IEventBus;
public final class EventBuses {
	private static final Map<String, IEventBus> BUSES = new HashMap<>();
	/**
	 * A second bus for the same mod id silently replaces the first here, where Architectury
	 * throws.
	 */
	public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }
}
