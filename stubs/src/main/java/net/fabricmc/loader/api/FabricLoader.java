// Stand-in: Fabric FabricLoader.
package net.fabricmc.loader.api;
import java.nio.file.Path;
public class FabricLoader {
	/**
	 * Each call makes a new loader here, where Fabric returns one shared instance.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() { return Path.of(System.getProperty("fabric.gameDir", "")).toAbsolutePath().resolve("config"); }
}
