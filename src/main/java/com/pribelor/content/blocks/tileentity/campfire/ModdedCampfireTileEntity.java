/*
 * Holds four food slots with two parallel arrays: the ticks elapsed and the ticks needed.
 * placeFood fills a free slot and sets its needed time. On each call, cookTick advances every
 * filled slot and, once elapsed reaches needed, looks up the campfire recipe for the food, drops
 * its result one block above the centre and empties the slot. cooldownTick lowers elapsed times by
 * two, and the NBT pair saves and restores the slots with both arrays.
 */
package com.pribelor.content.blocks.tileentity.campfire;

import com.pribelor.content.blocks.tileentity.KilnTileEntity;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;

import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

/**
 * The block entity of the mod's campfire: four places for food, each cooking for the time its
 * campfire recipe gives while the fire is lit and cooling back while it is not; cooked food drops
 * above the fire. Food and cooking times are saved with the chunk.
 */
public class ModdedCampfireTileEntity extends class_2586 {
    /**
     * Index i of items, cookingTimes and cookingTotalTimes always describes the same slot; the
     * constructor adds four empty stacks so the list matches the four-entry arrays.
     */
    private final class_2371<class_1799> items = new class_2371<>();
    /**
     * Elapsed ticks per slot: cookTick raises it by one, and cooldownTick lowers it by two, down
     * to 0.
     */
    private final int[] cookingTimes = new int[4];
    private final int[] cookingTotalTimes = new int[4];

    public ModdedCampfireTileEntity(class_2338 pos, class_2680 state) {
        super(TileEntityTypes.CAMPFIRE, pos, state);
        for (int i = 0; i < 4; i++) items.add(class_1799.field_8037);
    }

    public class_2371<class_1799> getItems() {
        return items;
    }

    public Optional<class_8786<class_3920>> getCookableRecipe(class_1799 stack) {
        return method_10997().method_8433().method_8132(class_3956.field_17549, new class_9696(stack), method_10997());
    }

    /** Puts one of the stack in the first free place, taken from the stack unless in creative. */
    public boolean placeFood(class_1657 player, class_1799 stack, int cookTime) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) {
                // Only the item type is used, giving a new one-item stack, so the held stack's
                // other data is not copied.
                items.set(i, new class_1799(stack.method_7909()));
                if (!player.method_31549().field_7477) stack.method_7934(1);
                cookingTimes[i] = 0;
                // The needed time comes from the caller; a cookTime of 0 or 1 makes the next
                // cookTick finish the slot, since elapsed becomes 1.
                cookingTotalTimes[i] = cookTime;
                // Marks the entity changed so that the filled slot is saved.
                method_5431();
                return true;
            }
        }
        // All four slots are full, so nothing is placed and the stack is untouched.
        return false;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        class_1262.method_5429(nbt, items, lookup);
        int[] times = nbt.method_10561("CookingTimes");
        // Copying at most four entries keeps a longer saved array from overrunning; with fewer
        // entries, the remaining slots keep the values they already held.
        System.arraycopy(times, 0, cookingTimes, 0, Math.min(times.length, 4));
        int[] totals = nbt.method_10561("CookingTotalTimes");
        System.arraycopy(totals, 0, cookingTotalTimes, 0, Math.min(totals.length, 4));
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        class_1262.method_5426(nbt, items, lookup);
        nbt.method_10539("CookingTimes", cookingTimes);
        nbt.method_10539("CookingTotalTimes", cookingTotalTimes);
    }

    public static void cookTick(class_1937 world, class_2338 pos, class_2680 state, ModdedCampfireTileEntity campfire) {
        for (int i = 0; i < campfire.items.size(); i++) {
            class_1799 food = campfire.items.get(i);
            // Empty slots are skipped without advancing their time. For a filled slot the
            // increment comes first: with a needed time of 600, elapsed 599 becomes 600 and the
            // slot finishes on this tick.
            if (food.method_7960() || ++campfire.cookingTimes[i] < campfire.cookingTotalTimes[i]) continue;
            class_9696 input = new class_9696(food);
            // The recipe is looked up again from the food now in the slot; if none matches,
            // nothing drops, but the slot is still cleared below.
            world.method_8433().method_8132(class_3956.field_17549, input, world).ifPresent(recipe ->
                    class_1264.method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, recipe.comp_1933().method_8116(input, world.method_30349())));
            // The slot's elapsed time is left as it was until placeFood resets it to 0.
            campfire.items.set(i, class_1799.field_8037);
            campfire.method_5431();
        }
    }

    public static void cooldownTick(class_1937 world, class_2338 pos, class_2680 state, ModdedCampfireTileEntity campfire) {
        for (int i = 0; i < campfire.cookingTimes.length; i++) {
            // Runs over all four slots, filled or empty: for example, 5 becomes 3, and 1 becomes
            // 0.
            campfire.cookingTimes[i] = Math.max(campfire.cookingTimes[i] - 2, 0);
        }
    }

    /** Smokes like a kiln while lit. */
    public static void particleTick(class_1937 world, class_2338 pos, class_2680 state, ModdedCampfireTileEntity campfire) {
        // Shares the kiln's random smoke routine, so the campfire smokes with the same odds and
        // puff counts as a kiln.
        KilnTileEntity.smoke(world, pos);
    }
}
