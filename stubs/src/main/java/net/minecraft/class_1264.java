// Stand-in: ItemScatterer; drops stacks as item entities.
package net.minecraft;
public class class_1264 {
	/**
	 * The whole stack becomes one entity at exactly these coordinates, where Minecraft splits it
	 * into randomly sized, randomly offset pieces.
	 */
	public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) { world.method_8649(new class_1542(world, x, y, z, stack)); }
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) if (!inventory.method_5438(i).method_7960()) method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
	}
}
