// Stand-in: PlayerEntity; the host sets creative, spectator and mayBuild.
package net.minecraft;
import java.util.OptionalInt;
public class class_1657 extends class_1297 {
	public boolean creative, spectator, mayBuild = true;
	public class_1703 field_7512;
	private class_1799 mainHand = class_1799.field_8037;
	private int syncId;
	public class_1657(class_1937 world) { super(null, world); }
	public class_1799 method_6047() { return mainHand; }
	public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; }
	public boolean method_7337() { return creative; }
	public boolean method_7325() { return spectator; }
	public boolean method_7294() { return mayBuild; }
	/**
	 * Any player opens the menu and gets a sync id here; Minecraft's base player returns empty,
	 * and only the server player opens one.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		method_7346();
		field_7512 = factory.createMenu(++syncId, new class_1661(this), this);
		return OptionalInt.of(syncId);
	}
	public void method_7346() { if (field_7512 != null) field_7512.method_7595(this); field_7512 = null; }
}
