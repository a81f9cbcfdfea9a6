package com.pribelor.content.blocks.group;

import com.pribelor.content.blocks.group.fabric.ModGroupsImpl;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's creative groups. Groups take five columns a row: the color of a group picks its
 * column, and the row moves on each time a new set of five begins.
 */
public class ModGroups {
    public static class_1761.class_7915 rowValue = class_1761.class_7915.field_40984;

    public static final class_1761 FURNITURE = createFamilyGroup(0, "furniture", () -> new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", "oak_chair"))));

    public static void toggleRow(int color) {
        if (color % 5 == 0) {
            rowValue = rowValue == class_1761.class_7915.field_40983 ? class_1761.class_7915.field_40984 : class_1761.class_7915.field_40983;
        }
    }

    public static class_1761 createFamilyGroup(int color, String name, Supplier<class_1799> iconSupplier) {
        return ModGroupsImpl.createFamilyGroup(color, name, iconSupplier);
    }
}
