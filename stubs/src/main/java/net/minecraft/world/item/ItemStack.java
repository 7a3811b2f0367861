// Stand-in for Minecraft's Forge-side ItemStack, a class_1799.
package net.minecraft.world.item;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.world.level.ItemLike;

public class ItemStack extends class_1799 {
    public ItemStack(ItemLike item) { super((class_1935) item); }
}
