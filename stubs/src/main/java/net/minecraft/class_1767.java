// Stand-in: DyeColor.
package net.minecraft;
public enum class_1767 implements class_3542 {
	field_7952("white"), field_7946("orange"), field_7958("magenta"), field_7951("light_blue"), field_7947("yellow"), field_7961("lime"),
	field_7954("pink"), field_7944("gray"), field_7967("light_gray"), field_7955("cyan"), field_7945("purple"), field_7966("blue"),
	field_7957("brown"), field_7942("green"), field_7964("red"), field_7963("black");
	public static final class_3542.class_7292<class_1767> field_41600 = new class_3542.class_7292<>();
	private final String name;
	class_1767(String name) { this.name = name; }
	public int method_7789() { return ordinal(); }
	public String method_7792() { return name; }
	public String method_15434() { return name; }
	public static class_1767 method_7791(int id) { return id >= 0 && id < 16 ? values()[id] : field_7952; }
}
