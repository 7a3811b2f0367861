// Stand-in: LootableContainerBlockEntity; loot tables are not simulated.
package net.minecraft;
public abstract class class_2621 extends class_2624 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	/**
	 * Always false here, while Minecraft returns true when a loot table is set.
	 */
	protected boolean method_54871(class_2487 nbt) { return false; }
	protected boolean method_54872(class_2487 nbt) { return false; }
}
