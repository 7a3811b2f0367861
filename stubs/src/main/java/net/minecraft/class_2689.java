// Stand-in: StateManager and its Builder.
package net.minecraft;
import java.util.*;
public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		private final class_2248 owner;
		private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		public class_2690(class_2248 owner) { this.owner = owner; }
		// Each property starts at its first value.
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) values.put(property, property.method_11898().get(0));
			return this;
		}
		/**
		 * Builds one state only, not a state for every combination of property values as Minecraft
		 * does.
		 */
		public class_2689<O, S> build() { return new class_2689<>((S) new net.minecraft.world.level.block.state.BlockState(owner, values)); }
	}
}
