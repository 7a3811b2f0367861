// Stand-in: ItemPlacementContext, placing against the clicked side.
package net.minecraft;
public record class_1750(class_1657 method_8036, class_1268 hand, class_1799 method_8041, class_3965 hit) {
	public class_1937 method_8045() { return method_8036.method_37908(); }
	/**
	 * Always offsets, even onto replaceable clicked blocks.
	 */
	public class_2338 method_8037() { return hit.method_17777().method_10093(hit.method_17780()); }
	public class_243 method_17698() { return hit.method_17784(); }
	public class_2350 method_8042() { return method_8036.method_5735(); }
}
