/*
 * A plain block without a tile entity that stores a horizontal facing and a three-way depth.
 * Placement sets both from the placement context, the outline shape is looked up from the pair,
 * and rotation or mirroring changes only the facing.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.enums.FloorDepth;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BedsideTable extends class_2248
{
    public static final class_2753 face = class_2383.field_11177;
    public static final class_2754<FloorDepth> depth = BSProperties.FLOOR_DEPTH;
    
    public BedsideTable()
    {
        // Settings are fixed here, so every table shares the same strength and sound group, and no
        // method_50012 setting is made.
        super(class_4970.class_2251.method_9637()
                        .method_9629(2.0F, 2.0F)
                        .method_9626(class_2498.field_11533));
        // Default state is facing field_11043 with depth NORMAL until method_9605 sets both
        // values.
        this.method_9590(this.field_10647.method_11664()
                                                      .method_11657(face, class_2350.field_11043)
                                                      .method_11657(depth, FloorDepth.NORMAL));
    }
    
    @Override
    public class_2680 method_9605(class_1750 context)
    {
        // depth is picked from where on the block the click landed along the facing axis
        FloorDepth _depth = FloorDepth.NORMAL;
        // nearest is the opposite of the player's horizontal facing and direction flips it back.
        // So direction is the player's own facing, the reverse of AlarmClock's direction.
        final class_2350 nearest = context.method_8042().method_10153();
        final class_2350 direction = nearest.method_10153();
        double hitCoord = context.method_17698().method_18043(direction.method_10166());
        // offset is the hit's distance from the block coordinate along that axis, flipped for a
        // negative pointer. A hit 0.2 in gives 0.2 or -0.2.
        double offset = hitCoord - context.method_8037().method_30558(direction.method_10166());
        // pointer is the sign of direction along its own axis, +1 or -1.
        int pointer = direction.method_10163().method_30558(direction.method_10166());
        
        if (pointer < 0) offset = context.method_8037().method_30558(direction.method_10166()) - hitCoord;
        // The third of the block toward direction gives NEAR, the opposite third gives FAR, and
        // the middle stays NORMAL. With pointer -1, a hit 0.8 in gives offset -0.8, which is at
        // most -0.67, so FAR. A hit 0.1 in gives -0.1, so NEAR.
        if ((offset >= 0D && offset <= 0.33D) || offset <= -0.67D) _depth = FloorDepth.FAR;
        else if (offset >= 0.67D || (offset >= -0.33D && offset <= 0D)) _depth = FloorDepth.NEAR;
        
        // face is the opposite of the player's facing, so here it points against direction.
        return this.method_9564().method_11657(face, context.method_8042().method_10153()).method_11657(depth, _depth);
    }
    
    public class_2680 method_9598(class_2680 state, class_2470 rot)
    {
        // Only face turns with rot; depth is kept as it is.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }
    
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn)
    {
        // Mirroring is applied as the rotation that method_10345 derives from the current face.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // Both face and depth must be registered here for the method_11657 calls in placement and
        // rotation to work.
        builder.method_11667(face).method_11667(depth);
    }
    
    public float method_9575(class_2680 state, class_1922 worldIn, class_2338 pos)
    {
        return 0.5F;
    }
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context)
    {
        // FAR, NEAR and NORMAL each have four shapes keyed by face; default serves field_11043 and
        // any direction not listed.
        if (state.method_11654(depth) == FloorDepth.FAR)
        {
            return switch(state.method_11654(face))
            {
                default -> ModShapes.BEDSIDE_TABLE_FAR_N;
                case field_11034 -> ModShapes.BEDSIDE_TABLE_FAR_E;
                case field_11039 -> ModShapes.BEDSIDE_TABLE_FAR_W;
                case field_11035 -> ModShapes.BEDSIDE_TABLE_FAR_S;
            };
        } else if (state.method_11654(depth) == FloorDepth.NEAR) {
            return switch(state.method_11654(face))
            {
                default -> ModShapes.BEDSIDE_TABLE_NEAR_N;
                case field_11034 -> ModShapes.BEDSIDE_TABLE_NEAR_E;
                case field_11039 -> ModShapes.BEDSIDE_TABLE_NEAR_W;
                case field_11035 -> ModShapes.BEDSIDE_TABLE_NEAR_S;
            };
        }
        else return switch(state.method_11654(face))
        {
            default -> ModShapes.BEDSIDE_TABLE_NORMAL_N;
            case field_11034 -> ModShapes.BEDSIDE_TABLE_NORMAL_E;
            case field_11039 -> ModShapes.BEDSIDE_TABLE_NORMAL_W;
            case field_11035 -> ModShapes.BEDSIDE_TABLE_NORMAL_S;
        };
    }
     
}
