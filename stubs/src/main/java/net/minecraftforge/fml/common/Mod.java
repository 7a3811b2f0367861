// Stand-in: Forge @Mod.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
	/**
	 * No defaults, unlike Forge.
	 */
	@interface EventBusSubscriber {
		String modid();
		Bus bus();
		enum Bus { FORGE, MOD }
	}
}
