/*
 * A floor block with a tile entity that stores a horizontal facing, a three-way depth and a
 * powered flag in its block state. Placement sets the facing and depth from the placement context.
 * A use flips the powered flag and plays a sound. The outline shape is looked up from the facing
 * and depth pair, and rotation or mirroring changes only the facing.
 */
package me.galteno.furnitureexpanded.blocks;

import com.mojang.serialization.MapCodec;

import me.galteno.furnitureexpanded.blocks.tileentities.AlarmClockTileEntity;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.enums.FloorDepth;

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
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class AlarmClock extends class_2237
{
    /**
     * face comes from class_2383, so it only takes horizontal directions.
     */
    public static final class_2753 face = class_2383.field_11177;
    public static final class_2754<FloorDepth> depth = BSProperties.FLOOR_DEPTH;
    public static final class_2746 isPowered = class_2741.field_12484;

    public AlarmClock(class_4970.class_2251 properties)
    {
        // Settings are built here rather than taken from the argument, so every clock gets the
        // same strength, sound group and method_50012 setting.
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11533).method_50012(class_3619.field_15972));
        // Default state is facing field_11043, depth NORMAL and unpowered; method_9605 replaces
        // face and depth when the block is placed.
        this.method_9590(this.field_10647.method_11664()
                                                      .method_11657(face, class_2350.field_11043)
                                                      .method_11657(depth, FloorDepth.NORMAL)
                                                      .method_11657(isPowered, false));
    }
    
    public AlarmClock() {
        this(null);
    }
    
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // method_54094 builds the codec from a function of class_2251, which is why the
        // one-argument constructor exists.
        return method_54094(AlarmClock::new);
    }
    
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_3965 hit)
    {
        // Only the server side toggles the flag and plays the sound, and method_8501 carries the
        // new state to clients.
        if (!worldIn.field_9236)
        {
            boolean powered = state.method_11654(isPowered);
            worldIn.method_8501(pos, state.method_11657(isPowered, !powered));
            // Pitch is a random 0.9 to 1.0 shifted by the old flag. Turning off (powered true)
            // gives 0.0 to 0.1, and turning on gives 1.15 to 1.25. A null player means nearby
            // players all hear it.
            worldIn.method_8396(null, pos, powered ? class_3417.field_14954 : class_3417.field_14791, class_3419.field_15245, 1.5F,
                              worldIn.field_9229.method_43057() * 0.1F + 0.9F + (powered ? -0.9F : 0.25F));
        }
        
        // Both sides report the use as handled, with field_5812 on the client and field_21466 on
        // the server.
        return worldIn.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
    
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state)
    {
        // Each placed clock gets its own AlarmClockTileEntity at pos.
        return new AlarmClockTileEntity(pos, state);
    }
    
    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos)
    {
        // Placement is allowed only when the block below pos is not air; method_22347 tests for
        // air alone, so any non-air block below passes.
        return !worldIn.method_22347(pos.method_10074());
    }
    
    @Override
    public class_2680 method_9605(class_1750 context)
    {
        // depth is picked from where on the block the click landed along the facing axis
        FloorDepth _depth = FloorDepth.NORMAL;
        // nearest is the player's horizontal facing and direction is its opposite, so offsets are
        // measured along the axis the player looks along.
        final class_2350 nearest = context.method_8042();
        final class_2350 direction = nearest.method_10153();
        double hitCoord = context.method_17698().method_18043(direction.method_10166());
        // offset is the hit's distance from the block coordinate along direction's axis. For a
        // negative pointer it is flipped to the block coordinate minus the hit. So a hit 0.2 into
        // the block gives 0.2 for a positive pointer and -0.2 for a negative one.
        double offset = hitCoord - context.method_8037().method_30558(direction.method_10166());
        // pointer is +1 or -1, depending on whether direction runs toward higher or lower
        // coordinates.
        int pointer = direction.method_10163().method_30558(direction.method_10166());
        
        if (pointer < 0) offset = context.method_8037().method_30558(direction.method_10166()) - hitCoord;
        // Net effect: the third of the block lying toward direction gives NEAR, the opposite third
        // gives FAR, and the middle stays NORMAL. With pointer +1, a hit 0.2 in gives FAR, 0.8
        // gives NEAR, and 0.5 passes neither test. An offset of exactly 0 is caught by the FAR
        // test first.
        if ((offset >= 0D && offset <= 0.33D) || offset <= -0.67D) _depth = FloorDepth.FAR;
        else if (offset >= 0.67D || (offset >= -0.33D && offset <= 0D)) _depth = FloorDepth.NEAR;
        
        // face is the opposite of the player's horizontal facing, which here is the same value as
        // direction.
        return this.method_9564().method_11657(face, context.method_8042().method_10153()).method_11657(depth, _depth);
    }
    
    public class_2680 method_9598(class_2680 state, class_2470 rot)
    {
        // method_10503 turns the stored face by rot, while depth and isPowered are kept.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }
    
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn)
    {
        // The mirror is turned into a rotation based on the current face and applied through
        // method_26186.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // Each property passed to method_11657 on this block's states must be added here, or those
        // calls throw.
        builder.method_11667(face).method_11667(depth).method_11667(isPowered);
    }
    
    public float method_9575(class_2680 state, class_1922 worldIn, class_2338 pos)
    {
        return 0.75F;
    }
    
    public class_2464 method_9604(class_2680 state)
    {
        return class_2464.field_11458;
    }
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context)
    {
        // Depth picks one of three shape sets and face picks the shape within it; default serves
        // field_11043 and any direction not listed.
        if (state.method_11654(depth) == FloorDepth.FAR)
        {
            return switch(state.method_11654(face))
            {
                default -> ModShapes.ALARM_CLOCK_FAR_N;
                case field_11034 -> ModShapes.ALARM_CLOCK_FAR_E;
                case field_11039 -> ModShapes.ALARM_CLOCK_FAR_W;
                case field_11035 -> ModShapes.ALARM_CLOCK_FAR_S;
            };
        } else if (state.method_11654(depth) == FloorDepth.NEAR) {
            return switch(state.method_11654(face))
            {
                default -> ModShapes.ALARM_CLOCK_NEAR_N;
                case field_11034 -> ModShapes.ALARM_CLOCK_NEAR_E;
                case field_11039 -> ModShapes.ALARM_CLOCK_NEAR_W;
                case field_11035 -> ModShapes.ALARM_CLOCK_NEAR_S;
            };
        }
        else return switch(state.method_11654(face))
        {
            default -> ModShapes.ALARM_CLOCK_NORMAL_N;
            case field_11034 -> ModShapes.ALARM_CLOCK_NORMAL_E;
            case field_11039 -> ModShapes.ALARM_CLOCK_NORMAL_W;
            case field_11035 -> ModShapes.ALARM_CLOCK_NORMAL_S;
        };
    }
    
}
