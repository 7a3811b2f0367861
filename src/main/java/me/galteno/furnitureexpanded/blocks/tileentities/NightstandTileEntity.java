/*
 * Stores nine item stacks for a nightstand and keeps the block state's open flag in step with how
 * many non-spectator players are using it. method_11007 writes the contents to a compound tag and
 * method_11014 reads them back. The base class reaches the same list through method_11282 and
 * method_11281. method_5435 and method_5432 count users up and down. The first opener plays one
 * sound and sets open to true, and the last closer plays the other sound and sets it to false.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.ExpandedMod;
import me.galteno.furnitureexpanded.blocks.Nightstand;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3917;
import net.minecraft.class_7225;

public class NightstandTileEntity extends class_2621 {

    /**
     * Counts the non-spectator players using the container. If the count has gone negative it is
     * reset to zero before the next increment.
     */
    private int numPlayersUsing;
    /**
     * Nine slots, matching method_5439, and each one starts as class_1799.field_8037.
     */
    private class_2371<class_1799> chestContents = class_2371.method_10213(9, class_1799.field_8037);

    public NightstandTileEntity(class_2338 pos, class_2680 state) {
        super(ExpandedMod.NIGHTSTAND_TE.get(), pos, state);
    }

    public void method_11007(class_2487 compound, class_7225.class_7874 provider) {
        super.method_11007(compound, provider);
        // Item contents are written only when method_54872 returns false for this tag.
        if (!this.method_54872(compound)) {
            class_1262.method_5426(compound, this.chestContents, provider);
        }
    }

    public void method_11014(class_2487 tag, class_7225.class_7874 provider) {
        super.method_11014(tag, provider);
        // The list is rebuilt at full size before loading. Slots missing from the tag therefore
        // end up as field_8037 and do not keep their old stacks.
        this.chestContents = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!this.method_54871(tag)) {
            class_1262.method_5429(tag, this.chestContents, provider);
        }

    }

    public int method_5439() {
        return 9;
    }

    protected class_2371<class_1799> method_11282() {
        return this.chestContents;
    }

    protected void method_11281(class_2371<class_1799> itemsIn) {
        this.chestContents = itemsIn;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("block.furnitureexpanded.nightstand");
    }

    protected class_1703 method_5465(int id, class_1661 player) {
        return new class_1707(class_3917.field_18664, id, player, this, 1);
    }

    public void method_5435(class_1657 player) {
        if (!player.method_7325()) {
            // Close calls without a matching open can leave the count below zero. After this
            // reset, the next open gives 1 rather than 0.
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            class_2680 blockstate = this.method_11010();
            // Only the change from closed to open plays the sound and writes a new state. A second
            // viewer only raises the count.
            if (!blockstate.method_11654(Nightstand.open)) {
                this.playSound(class_3417.field_17604);
                this.setOpenProperty(blockstate, true);
            }
        }
    }

    public void method_5432(class_1657 player) {
        if (!player.method_7325()) {
            --this.numPlayersUsing;
            // With two viewers, the first close leaves 1 and changes nothing. The second close
            // leaves 0, which is below 1, so the close sound and the state change follow.
            if (this.numPlayersUsing < 1) {
                class_2680 blockState = this.method_11010();
                if (blockState.method_11654(Nightstand.open)) {
                    this.playSound(class_3417.field_17603);
                    this.setOpenProperty(blockState, false);
                }
            }
        }
    }

    private void setOpenProperty(class_2680 state, boolean open) {
        this.method_10997().method_8501(this.method_11016(), state.method_11657(Nightstand.open, open));
    }

    private void playSound(class_3414 sound) {
        class_2338 blockpos = this.method_11016();
        // The sound is centred on the block horizontally and set 0.8 above its base, at volume
        // 0.5. Its pitch is 0.9 plus a tenth of the value from method_43057.
        this.field_11863.method_43128(null, blockpos.method_10263() + 0.5D, blockpos.method_10264() + 0.8D, blockpos.method_10260() + 0.5D, sound, class_3419.field_15245, 0.5F, this.field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

}
