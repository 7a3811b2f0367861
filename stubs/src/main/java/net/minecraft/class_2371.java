// Stand-in: DefaultedList.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends ArrayList<E> {
	/**
	 * This list can grow and shrink, unlike Minecraft's, whose size is fixed once created.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue)); }
	private class_2371(Collection<E> list) { super(list); }
}
