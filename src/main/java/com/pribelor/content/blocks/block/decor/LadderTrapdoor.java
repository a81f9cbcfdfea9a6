/*
 * Trapdoor that answers isLadder from its field_11631 property and can be flipped only by a player
 * whose method_31549().field_7476 flag is set. On use it flips field_11631, writes the state,
 * schedules a field_15910 tick when field_11626 is true, and then calls method_10740 with the new
 * field_11631 value.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.Trapdoor;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

@Render(RenderLayer.CUTOUT)
public class LadderTrapdoor extends Trapdoor {
    public LadderTrapdoor(class_4970.class_2251 properties, class_8177 type) {
        super(properties,type);
    }
    public boolean isLadder(class_2680 state, class_4538 reader, class_2338 pos, class_1309 entity) {
        // Only field_11631 decides the answer; reader, pos and entity are ignored.
        return (state.method_11654(field_11631));
    }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        // Without the flag the use is refused with field_5814, and the block state stays as it
        // was.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5814;
        }
        else {
            state = state.method_28493(field_11631);
            // The flipped state is written with flag 2, not the 3 the toggle blocks pass.
            world.method_8652(pos, state, 2);
            if (state.method_11654(field_11626)) {
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }


            // Runs after the write, so method_10740 sees the new field_11631 value.
            method_10740(player, world, pos, state.method_11654(field_11631));
            return class_1269.method_29236(world.field_9236);
        }
    }
}
