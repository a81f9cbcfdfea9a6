/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Living entity: status effects and the attribute values they change. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    private class_1799 mainHand = class_1799.field_8037;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1799 method_6047() { return mainHand; }

    /**
     * The off hand is always empty here, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : class_1799.field_8037; }

    public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; }

    /**
     * Replaces any effect of the same kind and always reports success, whereas Minecraft can
     * refuse an effect or merge it with an active one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579().comp_349(), effect);
        return true;
    }

    public Map<class_1291, class_1293> method_6088() { return effects; }

    /** Base value of the attribute with the modifiers of active effects applied. */
    public double method_26825(class_6880<class_1320> attribute) {
        double base = attribute.comp_349().method_6169(), value = base, total = 1;
        for (class_1293 e : effects.values()) {
            class_1322 m = e.method_5579().comp_349().modifierFor(attribute, e.method_5578());
            if (m == null) continue;
            switch (m.operation()) {
                case field_6328 -> value += m.value();
                case field_6330 -> value += base * m.value();
                case field_6331 -> total *= 1 + m.value();
            }
        }
        return value * total;
    }

    @Override public void method_5773() {
        super.method_5773();
        effects.values().removeIf(e -> !e.tick());
    }

    @Override protected void method_5693(class_2945.class_9222 builder) { }
    @Override protected void method_5749(class_2487 nbt) { }
    @Override protected void method_5652(class_2487 nbt) { }
}
