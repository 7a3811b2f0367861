// Stand-in: Registries; with air and the sixteen carpets, plain.
package net.minecraft;
public class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
	public static final class_2378<class_2248> field_41175 = root(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = root(class_7924.field_41197);
	public static final class_2378<class_2591<?>> field_41181 = root(class_7924.field_41255);
	public static final class_2378<class_1299<?>> field_41177 = root(class_7924.field_41266);
	private static <T> class_2378<T> root(class_5321<class_2378<T>> key) { return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>()); }
	static {
		class_2378.method_10230(field_41175, class_2960.method_60656("air"), new class_2248(null));
		for (class_1767 color : class_1767.values()) {
			class_2960 id = class_2960.method_60656(color.method_7792() + "_carpet");
			class_2378.method_10230(field_41178, id, new class_1747(class_2378.method_10230(field_41175, id, new class_2248(null)), null));
		}
	}
}
