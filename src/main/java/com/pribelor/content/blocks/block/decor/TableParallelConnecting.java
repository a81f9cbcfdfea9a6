/*
 * Keeps the FORM property in step with the two sideways neighbours. Placement and every neighbour
 * update both call form, which asks joins about each side and maps the pair of answers to one
 * ParallelConnectionShape2 value, so ends and middles re-shape as pieces are added or broken.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.block.base.HorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ParallelConnectionShape2;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;

/**
 * A block that joins the same block beside it, facing the same way or the opposite way, into one
 * row. Its FORM tells whether it stands alone, ends the row on the left or right, or is in the
 * middle, seen from the front.
 */
public abstract class TableParallelConnecting extends HorizontalDirectionalShape {
    public static final class_2754<ParallelConnectionShape2> FORM = class_2754.method_11850("shape", ParallelConnectionShape2.class);

    public TableParallelConnecting(Props props) {
        super(props.toSettings());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = super.method_9605(context);
        // The parent's state is built first because form reads DIRECTION back from it.
        return state.method_11657(FORM, form(state, context.method_8045(), context.method_8037()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Both sides are recomputed whatever direction changed; the neighbour arguments are not
        // used.
        return state.method_11657(FORM, form(state, world, pos));
    }

    private ParallelConnectionShape2 form(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 facing = state.method_11654(DIRECTION);
        // The two sides are the positions one step along each horizontal turn of facing:
        // method_10170 for left and method_10160 for right.
        boolean left = joins(facing, world.method_8320(pos.method_10093(facing.method_10170())));
        boolean right = joins(facing, world.method_8320(pos.method_10093(facing.method_10160())));
        if (left && right) {
            return ParallelConnectionShape2.MIDDLE;
        }
        // A neighbour on the left makes this piece the RIGHT end, and one on the right makes it
        // LEFT. For example, left only gives RIGHT, and neither side gives SINGLE.
        return left ? ParallelConnectionShape2.RIGHT : right ? ParallelConnectionShape2.LEFT : ParallelConnectionShape2.SINGLE;
    }

    private boolean joins(class_2350 facing, class_2680 neighbor) {
        if (neighbor.method_26204() != this) {
            return false;
        }
        class_2350 other = neighbor.method_11654(DIRECTION);
        // Same or opposite facing joins, so tables set back to back still form a row; a neighbour
        // turned sideways does not.
        return other == facing || other == facing.method_10153();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // super is not called, so DIRECTION must be listed here together with FORM.
        builder.method_11667(DIRECTION, FORM);
    }
}
