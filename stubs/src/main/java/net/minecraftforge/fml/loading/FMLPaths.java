// Stand-in: Forge FMLPaths.
package net.minecraftforge.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
	CONFIGDIR;
	public Path get() { return Path.of(System.getProperty("fml.gameDir", "")).toAbsolutePath().resolve("config"); }
}
