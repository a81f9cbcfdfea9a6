/*
 * Abstract group that gathers block tag keys and item tag keys into two ordered lists through
 * chainable varargs builders. The abstract self method lets each builder return the concrete
 * subclass type, so calls like blocks(...).items(...) keep that type throughout the chain.
 */
package com.pribelor.core.item.group;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_6862;

public abstract class TaggedGroup<T extends TaggedGroup> extends ConquestItemGroup {
    private final List<class_6862<class_2248>> blocks = new LinkedList<>();
    private final List<class_6862<class_1792>> items = new LinkedList<>();

    public TaggedGroup(int i, String id, class_1761.class_7915 row, int column, class_1761.class_7916 type, class_2561 displayName, Supplier<class_1799> iconSup, class_1761.class_7914 entries) {
        super(i, id, row, column, type, displayName, iconSup, entries);
    }

    /**
     * Subclasses return this, typed as T, so chained builder calls keep the subclass type.
     */
    public abstract T self();

    @SafeVarargs
    public final T blocks(class_6862<class_2248>... blocks) {
        // Tags are appended in call order and duplicates are kept; passing a null array makes
        // Collections.addAll throw.
        Collections.addAll(this.blocks, blocks);
        return self();
    }

    @SafeVarargs
    public final T items(class_6862<class_1792>... items) {
        // Works the same as blocks, but fills the item tag list.
        Collections.addAll(this.items, items);
        return self();
    }

    public void addTaggedBlocks(class_2371<class_1799> items) {
        // TODO: implement this
        for (class_6862<class_2248> tag : blocks) {

        }
    }

    public void addTaggedItems(class_2371<class_1799> items) {
        // TODO: implement this
        for (class_6862<class_1792> tag : this.items) {

        }
    }
}
