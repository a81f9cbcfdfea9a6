/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Status effect: a category, a color and attribute modifiers scaled by (amplifier + 1). */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public class_4081 method_18792() { return category; }

    public int method_5556() { return color; }

    /** The modifier this effect puts on an attribute at an amplifier, or null. */
    public class_1322 modifierFor(class_6880<class_1320> attribute, int amplifier) {
        class_1322 m = modifiers.get(attribute);
        return m == null ? null : new class_1322(m.id(), m.value() * (amplifier + 1), m.operation());
    }
}
