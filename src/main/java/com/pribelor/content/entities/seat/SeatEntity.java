/*
 * Invisible rideable entity that lets a player sit on a block. It caches the block state at its
 * own position on first use. It places the passenger at the block's Sittable seat height, lowered
 * by how much of the block below is filled. On the server each tick it calls method_5768 once the
 * block at its position is air or it has no passengers. It has no collisions, no movement, no
 * player touch reaction, no tracked data and nothing saved to NBT.
 */
package com.pribelor.content.entities.seat;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.util.Sittable;
import com.pribelor.content.entities.EntityTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2945;
import net.minecraft.class_3231;
import net.minecraft.class_4048;

public class SeatEntity extends class_1297 {
    /**
     * Filled lazily by getSeat and never refreshed afterwards in this class.
     */
    private class_2680 seat;

    public SeatEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public SeatEntity(class_1937 world) {
        this(EntityTypes.SEAT, world);
    }

    @Override
    public boolean method_30949(class_1297 entity) {
        return false;
    }

    /**
     * Returns the passenger offset. If the seat block is not Sittable, it calls method_5768 and
     * returns class_243.field_1353 instead.
     */
    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        class_2248 block = getSeat().method_26204();
        double height;

        if (!(block instanceof Sittable sittable)) {
            this.method_5768();
            return class_243.field_1353;
        }

        double modifier = 0.0;
        // The offset uses the block below the seat position, so partial blocks underneath lower
        // the rider.
        class_2338 below = method_24515().method_10093(class_2350.field_11033);
        class_2680 blockBelow = method_37908().method_8320(below);
        class_2248 belowBlock = blockBelow.method_26204();

        height = sittable.getSeatHeight();
        if (belowBlock instanceof Layer || belowBlock instanceof Slab) {
            // For Layer or Slab the field_12536 value counts eighths. For example, 4 gives 0.5, so
            // the height drops by 1 - 0.5 = 0.5.
            double layerHeight = blockBelow.method_11654(class_2741.field_12536) * 0.125;
            modifier -= 1 - layerHeight;
        }
        else if (blockBelow.method_26204() instanceof SlabLessLayers) {
            int layerHeight = blockBelow.method_11654(SlabLessLayers.LAYERS);
            // SlabLessLayers maps counts 1 to 4 to fixed drops of 0.875, 0.75, 0.5 and 0.25. Any
            // other count leaves the height unchanged.
            double layer = switch (layerHeight) {
                case 1 -> 0.875;
                case 2 -> 0.75;
                case 3 -> 0.5;
                case 4 -> 0.25;
                default -> 0.0;
            };
            modifier -= layer;
        }
        return new class_243(0, height + modifier, 0);
    }

    @Override
    public float method_5871() {
        return 0;
    }

    /**
     * Calling getSeat here fills the cache, so hashing can trigger a world lookup.
     */
    @Override
    public int hashCode() {
        return super.hashCode() + getSeat().hashCode();
    }

    @Override
    public boolean method_5863() {
        return false;
    }

    @Override
    public void method_5784(class_1313 type, class_243 pos) { }

    @Override
    public void method_5694(class_1657 player) { }

    public boolean shouldRiderSit() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Cleanup is left to the server; clients just tick the base entity.
        if (method_37908().field_9236) {
            return;
        }
        if (method_37908().method_8320(method_24515()).method_26215() || !method_5782()) {
            this.method_5768();
        }
    }

    /**
     * Only class_1657 instances may be added as passengers.
     */
    @Override
    protected boolean method_5860(class_1297 passenger) {
        return passenger instanceof class_1657;
    }

    @Override
    protected void method_5852() { }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { }

    /**
     * Nothing is saved or loaded, so after a reload the seat state is looked up again from the
     * world.
     */
    @Override
    protected void method_5749(class_2487 nbt) { }

    @Override
    protected void method_5652(class_2487 nbt) { }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entry) {
        return new class_2604(this, entry);
    }

    /**
     * Checking for null makes the lookup happen once per entity; a later change to the block is
     * not seen through this cache.
     */
    public class_2680 getSeat() {
        if (this.seat == null) {
            this.seat = method_5770().method_8320(method_24515());
        }
        return this.seat;
    }
}
