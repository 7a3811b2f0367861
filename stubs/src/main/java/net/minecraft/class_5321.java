// Stand-in: RegistryKey.
package net.minecraft;
public record class_5321<T>(class_2960 method_29177) {
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(registry); }
}
