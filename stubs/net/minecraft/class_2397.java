/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Leaves: distance to a log, persistent when placed by a player, waterloggable. The stand-in has no random ticks, so leaves never decay. */
public class class_2397 extends class_2248 implements class_3737 {
    public static final class_2758 field_11199 = class_2741.field_12541;
    public static final class_2746 field_11200 = class_2741.field_12514;
    public static final class_2746 field_38227 = class_2741.field_12508;

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11199, 7).method_11657(field_11200, false).method_11657(field_38227, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11199, field_11200, field_38227); }

    @Override public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11200, true).method_11657(field_38227, !context.method_8045().method_8316(context.method_8037()).method_15769());
    }

    @Override protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_38227) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
