/*
 * A block with a facing and a 0 to 16 dye property. Using a carpet on it swaps the carpet it
 * shows. Using it with anything else seats the player on one seat entity for that position.
 * Placement turns it back toward the placer, so looking north gives facing=south in the tests.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.util.*;

import net.minecraft.*;

public class Toilet extends class_2248
{
    public static final class_2753 face = class_2383.field_11177;
    public static final class_2758 dye = BSProperties.DYE_17;

    public Toilet()
    {
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11544));
        // Starts facing north with dye 16, meaning no carpet.
        this.method_9590(this.field_10647.method_11664()
                                                      .method_11657(face, class_2350.field_11043)
                                                      .method_11657(dye, 16));
    }

    @Override
    public class_2680 method_9605(class_1750 context)
    {
        return this.method_9564().method_11657(face, context.method_8042().method_10153());
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // A carpet swaps the toilet's carpet as a bedsheet does the bed's.
        for (class_1767 color : DyeHandler.CARPET_DYES.keySet())
        {
            // The stack is matched against each colour's carpet item, one colour at a time.
            if (stack.method_31574(DyeHandler.CARPET_DYES.get(color).method_8389()))
            {
                int dyeColor = state.method_11654(dye);
                // Only the server changes the block, and only when the colour differs. A carpet of
                // the same colour is neither spent nor dropped.
                if (!level.field_9236 && dyeColor != color.method_7789())
                {
                    // A creative player neither spends the carpet nor gets the old one back.
                    if (!player.method_7337())
                    {
                        stack.method_7939(stack.method_7947() - 1);
                        // Dye 16 means no carpet was on the block, so nothing is handed back.
                        if (dyeColor != 16)
                        {
                            class_1264.method_5449(level, pos.method_10263(), pos.method_10264() + 0.5D, pos.method_10260(), new class_1799(DyeHandler.CARPET_DYES.get(class_1767.method_7791(dyeColor))));
                        }
                    }
                    level.method_8501(pos, state.method_11657(dye, color.method_7789()));
                }
                // Returned for any carpet, even on the client or when nothing changed, so the
                // block's own use does not run and the player is not seated.
                return class_9062.field_47729;
            }
        }
        return super.method_55765(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit)
    {
        if (level.field_9236)
        {
            // The client only reports success; only the server spawns and registers seats.
            return class_1269.field_5812;
        }
        SeatEntity seat = SeatHandler.getSeatEntity(level, pos);
        // Reusing the seat registered at pos lets later uses share it instead of spawning another.
        if (seat == null)
        {
            seat = ExpandedMod.SEAT.get().method_5883(level);
            // The seat is centred on the block, 0.4 above its base.
            seat.method_5814(pos.method_10263() + 0.5D, pos.method_10264() + 0.4D, pos.method_10260() + 0.5D);
            level.method_8649(seat);
            SeatHandler.addSeatEntity(level, pos, seat);
        }
        player.method_5804(seat);
        return class_1269.field_21466;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(face, dye);
    }
}
