/*
 * A container block whose NightstandTileEntity holds the items and acts as the screen factory.
 * Using it on the server opens that screen for the player. Replacing it with another block
 * scatters any stored items before the parent removal runs. Placement stores the player's
 * horizontal facing, which rotation, mirroring and the outline shape all read.
 */
package me.galteno.furnitureexpanded.blocks;

import com.mojang.serialization.MapCodec;

import me.galteno.furnitureexpanded.blocks.tileentities.NightstandTileEntity;
import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Nightstand extends class_2237
{
    public static final class_2753 face = class_2383.field_11177;
    /**
     * open is registered in method_9515 and defaults to false.
     */
    public static final class_2746 open = class_2741.field_12537;
    
    public Nightstand(class_4970.class_2251 properties)
    {
        // Settings are fixed here with the field_11547 sound group, so all nightstands share the
        // same strength and sound group.
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11547).method_50012(class_3619.field_15972));
        this.method_9590(this.field_10647.method_11664()
                                                      .method_11657(face, class_2350.field_11043)
                                                      .method_11657(open, false));
    }
    
    public Nightstand() {
        this(null);
    }
    
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // method_54094 needs a constructor taking class_2251, which the one-argument constructor
        // supplies.
        return method_54094(Nightstand::new);
    }
    
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_3965 hit)
    {
        // The client reports success without touching the tile entity, and the screen is opened
        // from the server.
        if (worldIn.field_9236)
        {
            return class_1269.field_5812;
        } else {
            class_2586 tileentity = worldIn.method_8321(pos);
            
            // If the tile entity at pos is missing or of another type, the pattern match skips
            // opening the screen, and field_21466 is still returned.
            if (tileentity instanceof NightstandTileEntity nightstand)
            {
                player.method_17355(nightstand);
            }
            
            return class_1269.field_21466;
        }
    }
    
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state)
    {
        return new NightstandTileEntity(pos, state);
    }
    
    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 state2, boolean isMoving)
    {
        // A change to another state of the same block, such as flipping open, keeps the contents
        // in place.
        if (!state.method_27852(state2.method_26204()))
        {
            class_2586 tileentity = level.method_8321(pos);
            
            if (tileentity instanceof NightstandTileEntity nightstand)
            {
                // Items are scattered before super.method_9536 runs, while the tile entity can
                // still be read at pos; an empty inventory is skipped.
                if (!nightstand.method_5442())
                {
                    class_1264.method_5451(level, pos, nightstand);
                }
            }
            
            super.method_9536(state, level, pos, state2, isMoving);
        }
    }
    
    public class_2680 method_9605(class_1750 context)
    {
        // face takes the player's horizontal facing directly, not its opposite as in AlarmClock
        // and BedsideTable.
        return this.method_9564().method_11657(face, context.method_8042());
    }
    
    public class_2680 method_9598(class_2680 state, class_2470 rot)
    {
        // Only face turns with rot; open is kept.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }
    
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn)
    {
        // Mirroring is applied as the rotation that method_10345 derives from the current face.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(face, open);
    }
    
    public float method_9575(class_2680 state, class_1922 worldIn, class_2338 pos)
    {
        return 0.5F;
    }
    
    public class_2464 method_9604(class_2680 state)
    {
        return class_2464.field_11458;
    }
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context)
    {
        // default serves field_11043 and any direction not listed.
        return switch(state.method_11654(face))
        {
            default -> ModShapes.NIGHTSTAND_N;
            case field_11034 -> ModShapes.NIGHTSTAND_E;
            case field_11039 -> ModShapes.NIGHTSTAND_W;
            case field_11035 -> ModShapes.NIGHTSTAND_S;
        };
    }
}
