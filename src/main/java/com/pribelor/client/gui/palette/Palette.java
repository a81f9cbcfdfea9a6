package com.pribelor.client.gui.palette;

import com.pribelor.core.item.group.ConquestItemGroup;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * A stack's palette: the items of the mod's creative group, its family, that holds the stack's item.
 */
public class Palette {
    /**
     * Empty for an item of no family.
     */
    public static Optional<class_1263> getPalette(class_1799 stack) {
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            if (group instanceof ConquestItemGroup) {
                List<class_1799> stacks = group.method_47313();
                if (stacks.stream().anyMatch(s -> s.method_7909() == stack.method_7909())) {
                    return Optional.of(new class_1277(stacks.toArray(new class_1799[0])));
                }
            }
        }
        return Optional.empty();
    }
}
