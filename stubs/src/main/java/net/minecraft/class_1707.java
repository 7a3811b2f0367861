// Stand-in: GenericContainerScreenHandler.
package net.minecraft;
public class class_1707 extends class_1703 {
	private final class_1263 inventory;
	/**
	 * Unlike vanilla, no size check or slots.
	 */
	public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		this.inventory = inventory;
		inventory.method_5435(playerInventory.field_7546());
	}
	public class_1263 method_7629() { return inventory; }
	public void method_7595(class_1657 player) { inventory.method_5432(player); }
}
