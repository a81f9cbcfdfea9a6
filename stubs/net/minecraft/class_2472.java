/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Sea pickle: one to four pickles, waterloggable, standing on a block whose top is solid. */
public class class_2472 extends class_2261 implements class_3737 {
    public static final class_2758 field_11472 = class_2758.method_11867("pickles", 1, 4);
    public static final class_2746 field_11475 = class_2741.field_12508;

    public class_2472(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11472, field_11475); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return !floor.method_26220(world, pos).method_20538(class_2350.field_11036).method_1110();
    }

    @Override public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11475, !context.method_8045().method_8316(context.method_8037()).method_15769());
    }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(6 / 16.0, 0, 6 / 16.0, 10 / 16.0, 6 / 16.0, 10 / 16.0);
    }

    @Override protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11475) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
