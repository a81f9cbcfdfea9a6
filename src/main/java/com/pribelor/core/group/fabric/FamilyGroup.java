/*
 * A TaggedGroup whose constructor passes its arguments on in the parent's order, moving the icon
 * supplier after the display name.
 */
package com.pribelor.core.group.fabric;

import com.pribelor.core.item.group.TaggedGroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

/**
 * A creative group for one family of blocks, keyed by its color index.
 */
public class FamilyGroup extends TaggedGroup<FamilyGroup> {
    public FamilyGroup(int color, String name, Supplier<class_1799> iconSup, class_1761.class_7915 row, int column, class_1761.class_7916 type, class_2561 displayName, class_1761.class_7914 entries) {
        super(color, name, row, column, type, displayName, iconSup, entries);
    }

    /**
     * Returns this instance typed as FamilyGroup, the type argument given to TaggedGroup.
     */
    @Override
    public FamilyGroup self() {
        return this;
    }
}
