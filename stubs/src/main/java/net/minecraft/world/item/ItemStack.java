// Stand-in: Forge-side ItemStack.
package net.minecraft.world.item;
import net.minecraft.*;
import net.minecraft.world.level.ItemLike;
public class ItemStack extends class_1799 {
	public ItemStack(ItemLike item) { super((class_1935) item); }
}
