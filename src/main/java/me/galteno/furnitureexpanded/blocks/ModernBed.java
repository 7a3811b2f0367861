/*
 * A two-part bed built on class_2244 whose block state also carries a bedsheet pattern and a dye
 * index, kept equal on both parts. Using a bedsheet item on an unoccupied bed swaps the sheet on
 * both parts through updateBedColor. Outside creative mode the swap consumes one item and drops
 * the old sheet through dropSheet. When the bed is replaced by another block, the field_12557 part
 * drops its sheet once, and the outline shape is picked from face and part.
 */
package me.galteno.furnitureexpanded.blocks;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import me.galteno.furnitureexpanded.blocks.tileentities.ModernBedTileEntity;
import me.galteno.furnitureexpanded.items.FEItemTags;
import me.galteno.furnitureexpanded.items.ItemBedsheet;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.enums.BedsheetPatterns;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2742;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class ModernBed extends class_2244
{
    private static final class_2753 face = class_2383.field_11177;
    /**
     * 16 is the default and dropSheet drops nothing for it; a sheet swap only writes values below
     * 16.
     */
    private static final class_2758 dye = BSProperties.DYE_17;
    private static final class_2754<BedsheetPatterns> bedPattern = BSProperties.BED_PATTERNS;
    /**
     * The codec reads the bed colour under "color" together with the block settings, and builds
     * the bed through the two-argument constructor.
     */
    public static final MapCodec<class_2244> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(class_1767.field_41600.fieldOf("color").forGetter(class_2244::method_9487), method_54096()).apply(instance, ModernBed::new);
    });
    
    public ModernBed(class_1767 color, class_4970.class_2251 properties)
    {
        // super always receives field_7964 and settings built here, so every ModernBed gets the
        // same colour and strength whatever is passed in.
        super(class_1767.field_7964, class_4970.class_2251.method_9637()
                .method_9629(2.0F, 2.0F)
                .method_9626(class_2498.field_11544)
                .method_50012(class_3619.field_15972)
        );
        // A new bed starts as the field_12557 part with MUSHROOM, dye 16 and field_9968 false.
        this.method_9590(this.field_10647.method_11664()
                                                      .method_11657(face, class_2350.field_11043)
                                                      .method_11657(field_9967, class_2742.field_12557)
                                                      .method_11657(bedPattern, BedsheetPatterns.MUSHROOM)
                                                      .method_11657(dye, 16)
                                                      .method_11657(field_9968, false));
    }
    
    public ModernBed() {
        this(null, null);
    }

    public MapCodec<class_2244> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState)
    {
        return new ModernBedTileEntity(blockPos, blockState);
    }

    
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client returns field_47728 at once, and all state changes happen on the server.
        if (level.field_9236)
        {
            return class_9062.field_47728;
        }
        else
        {
            // When field_9968 is true nothing changes, but the server still returns field_47729.
            if (!(state.method_11654(field_9968)))
            {
                int dyeColor = state.method_11654(dye);
                
                // a bedsheet swaps the sheet on the bed, any other item falls back to the normal bed use
                if (stack.method_31573(FEItemTags.BEDSHEETS))
                {
                    // The cast requires every item in FEItemTags.BEDSHEETS to be an ItemBedsheet.
                    ItemBedsheet sheet = (ItemBedsheet) stack.method_7909();
                    // The resolver gets 16 as its first argument along with the sheet's pattern;
                    // only a result below 16 can lead to a swap.
                    int resolved = DyeHandler.bedsheetResolver(16, stack, sheet.getPattern());
                    
                    // A swap needs a different colour or pattern, so using a sheet identical to
                    // the one on the bed consumes nothing.
                    if ((dyeColor != resolved || sheet.getPattern() != state.method_11654(bedPattern)) && resolved < 16)
                    {
                        // Creative players keep their item and get no drop of the old sheet.
                        if (!player.method_7337())
                        {
                            // dyeColor and the pattern are read from the old state before
                            // updateBedColor writes the new ones, so the dropped item is the sheet
                            // that was on the bed.
                            stack.method_7939(stack.method_7947() - 1);
                            dropSheet(level, pos, state.method_11654(bedPattern), dyeColor);
                        }
                        updateBedColor(level, pos, state, sheet.getPattern(), resolved);
                    }
                }
                else 
                {
                    super.method_55766(state, level, pos, player, hit);               
                }
            }

            return class_9062.field_47729;
        }
    }
    
    /**
     * Updates the dye and pattern on this bed part and on its other part,
     * so both parts share the same values.
     */
    public static void updateBedColor(class_1937 level, class_2338 pos, class_2680 state, BedsheetPatterns pattern, int dyeColor)
    {
        // The first write takes its values from the given state, while the second reads the other
        // part fresh from the world.
        level.method_8501(pos, state.method_11657(dye, dyeColor).method_11657(bedPattern, pattern));        
        // The other part is one block along face from the field_12557 part, and one block against
        // face from the other part. The block found there must carry dye and bedPattern for the
        // second update to work.
        class_2338 otherPos = pos.method_10079(state.method_11654(face), state.method_11654(field_9967) == class_2742.field_12557 ? 1 : -1);
        class_2680 otherState = level.method_8320(otherPos);
        level.method_8501(otherPos, otherState.method_11657(dye, dyeColor).method_11657(bedPattern, pattern));        
    }
    
    public static void dropSheet(class_1937 level, class_2338 pos, BedsheetPatterns pattern, int dyeColor)
    {
        // Dye 16 gives no item. Values 0 to 15 become a class_1767 through method_7791 and select
        // the sheet item for the pattern in BEDSHEET_DYES, which spawns 0.5 above pos's block
        // corner.
        if (dyeColor != 16)
        {
            class_1264.method_5449(level, pos.method_10263(), pos.method_10264() + 0.5D, pos.method_10260(),
                                     new class_1799(DyeHandler.BEDSHEET_DYES.get(pattern).get(class_1767.method_7791(dyeColor))));
        } 
    }
    
    @Override
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 blockState2, boolean isMoving)
    {
        // Only replacement by a different block counts, so the dye swap's method_8501 on the same
        // block never drops a sheet here.
        if (!blockState.method_27852(blockState2.method_26204()))
        {
            // Both parts carry the same sheet, so only the field_12557 part drops it, giving one
            // item per bed.
            if (blockState.method_11654(field_9967) == class_2742.field_12557)
            {
                dropSheet(level, blockPos, blockState.method_11654(bedPattern), blockState.method_11654(dye));
            }
            super.method_9536(blockState, level, blockPos, blockState2, isMoving);
        }
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // field_11177 is the facing property inherited through class_2383, the same one held in
        // face; all five properties must be registered for method_11657 to work on this block.
        builder.method_11667(field_11177, field_9967, bedPattern, dye, field_9968);
    }
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext)
    {
        // The field_12560 part uses the TOP shape named for face, and the other part uses the
        // BOTTOM shape named for the opposite direction. For example, face field_11043 gives
        // MODERN_BED_BOTTOM_S.
        boolean isTopPart = state.method_11654(field_9967) == class_2742.field_12560;
        
        return switch(state.method_11654(face))
        {
            default -> isTopPart
                       ? ModShapes.MODERN_BED_TOP_N
                       : ModShapes.MODERN_BED_BOTTOM_S;
            case field_11034 -> isTopPart
                         ? ModShapes.MODERN_BED_TOP_E
                         : ModShapes.MODERN_BED_BOTTOM_W;
            case field_11035 -> isTopPart
                          ? ModShapes.MODERN_BED_TOP_S
                          : ModShapes.MODERN_BED_BOTTOM_N;
            case field_11039 -> isTopPart
                         ? ModShapes.MODERN_BED_TOP_W
                         : ModShapes.MODERN_BED_BOTTOM_E;
        };
    }
    
    public class_2464 method_9604(class_2680 blockState) {
        // Returns field_11458 for every state, in place of class_2244's own render type.
        return class_2464.field_11458;
    }
     
}
