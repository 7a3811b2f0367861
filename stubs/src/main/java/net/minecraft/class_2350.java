// Stand-in: Direction.
package net.minecraft;
public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	private final class_2382 vector;
	class_2350(int x, int y, int z) { this.vector = new class_2382(x, y, z); }
	public class_2382 method_10163() { return vector; }
	public class_2351 method_10166() { return new class_2351[]{class_2351.field_11052, class_2351.field_11051, class_2351.field_11048}[ordinal() / 2]; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public static class_2350 method_10139(int index) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[Math.floorMod(index, 4)]; }
	public String toString() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }
	public enum class_2351 { field_11048, field_11052, field_11051 }
}
