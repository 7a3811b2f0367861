/*
 * Injects at the head of fixItemStack in class_9267 to rework this mod's basket and cardbox stack
 * data. For a basket, the Items value goes through fixBasketItemTagToComponent, which numbers each
 * entry by its position and passes the non-air ones to method_57263 under minecraft:container. For
 * a cardbox, the BlockEntityTag value goes through fixCardboxItemTagToComponent, which sets its
 * id, turns each Items entry into a slot and item pair, and removes Items. Both helpers skip the
 * container call when no entries are left.
 */
package me.galteno.furnitureexpanded.fabric.mixin;

import com.mojang.serialization.Dynamic;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_9267;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9267.class)
public abstract class ItemStackComponentizationDataFixer {
    @Inject(at = @At("HEAD"), method = "fixItemStack(Lnet/minecraft/util/datafix/fixes/ItemStackComponentizationFix$ItemStackData;Lcom/mojang/serialization/Dynamic;)V")
    private static void fixItemStack(class_9267.class_9268 itemStackData, Dynamic<?> dynamic, CallbackInfo ci){
        if(itemStackData.method_57270("furnitureexpanded:basket")) {
            itemStackData.method_57268("Items", false, (schema -> ItemStackComponentizationDataFixer.fixBasketItemTagToComponent(itemStackData, schema)));
            itemStackData.method_57262("Items");
        }
        if(itemStackData.method_57270("furnitureexpanded:cardbox")){
            itemStackData.method_57266("sealed", "furnitureexpanded:sealed");
            itemStackData.method_57268("BlockEntityTag", false, (schema) -> {
                return ItemStackComponentizationDataFixer.fixCardboxItemTagToComponent(itemStackData, schema, "furnitureexpanded:cardbox");
            });
        }
    }

    private static <T> Dynamic<T> fixCardboxItemTagToComponent(class_9267.class_9268 itemStackData, Dynamic<T> input, String id) {
        input = input.set("id", input.createString(id));
        List<Dynamic<T>> list = input.get("Items").asList((entry) -> {
            // Slot is read as a byte and masked with 255, so a stored -1 becomes slot 255 and a
            // missing Slot gives 0. The item keeps its other fields, with Count renamed to count.
            return entry.emptyMap().set("slot", entry.createInt(entry.get("Slot").asByte((byte)0) & 255)).set("item", entry.remove("Slot").renameField("Count", "count"));
        });
        if (!list.isEmpty()) {
            itemStackData.method_57263("minecraft:container", input.createList(list.stream()));
        }
        return input.remove("Items");
    }

    private static <T> Dynamic<T> fixBasketItemTagToComponent(class_9267.class_9268 itemStackData, Dynamic<T> input) {
        // Every entry is counted, air included, so slots follow the original positions. For
        // entries air, stone and dirt, stone gets slot 1 and dirt gets slot 2.
        AtomicInteger atomicinteger = new AtomicInteger();
        List<Dynamic<T>> list = input.asList((entry) -> {
            atomicinteger.set(atomicinteger.get() + 1);
            // Air entries map to null and removeIf drops them below. An entry with no id reads as
            // an empty string and is kept.
            return "minecraft:air".equals(entry.get("id").asString("")) ? null : entry.emptyMap().set("slot", entry.createInt(atomicinteger.get() - 1)).set("item", entry);
        });
        list.removeIf(Objects::isNull);
        if (!list.isEmpty()) {
            itemStackData.method_57263("minecraft:container", input.createList(list.stream()));
        }
        return input;
    }

}
