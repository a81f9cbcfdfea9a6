package com.pribelor.core.item.group;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

/**
 * A creative group of the mod, with its index and id, holding the items registered into it.
 */
public class ConquestItemGroup extends class_1761 {
    private final int index;
    private final String id;
    private final List<class_1792> items;

    public ConquestItemGroup(int i, String id, class_1761.class_7915 row, int column, class_1761.class_7916 type, class_2561 displayName, Supplier<class_1799> iconSup, class_1761.class_7914 entries) {
        this(i, id, row, column, type, displayName, iconSup, entries, new ArrayList<>());
    }

    /** The game's creative screen shows the given entries, then the items registered into the group. */
    private ConquestItemGroup(int i, String id, class_1761.class_7915 row, int column, class_1761.class_7916 type, class_2561 displayName, Supplier<class_1799> iconSup, class_1761.class_7914 entries, List<class_1792> items) {
        super(row, column, type, displayName, iconSup, (context, stacks) -> {
            entries.accept(context, stacks);
            items.forEach(item -> stacks.method_45420(new class_1799(item)));
        });
        this.index = i;
        this.id = id;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public void add(class_1792 item) {
        items.add(item);
    }
}
