// Stand-in: BlockEntityUpdateS2CPacket.
package net.minecraft;
public record class_2622(class_2338 pos, class_2591<?> type) implements class_2596<Object> {
	/**
	 * Carries no block entity data, unlike Minecraft's packet.
	 */
	public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_11016(), blockEntity.type); }
}
