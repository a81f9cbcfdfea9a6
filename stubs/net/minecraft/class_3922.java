/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/**
 * Campfire: lit unless placed in water, facing the placer. The stand-in has no hay bales, so it
 * makes no signal fires, and its fire burns no one.
 */
public abstract class class_3922 extends class_2237 {
    public static final class_2746 field_17352 = class_2746.method_11825("lit");
    public static final class_2746 field_17353 = class_2746.method_11825("signal_fire");
    public static final class_2746 field_17354 = class_2741.field_12508;
    public static final class_2753 field_17564 = class_2741.field_12481;

    protected class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) { super(settings); }

    @Override public class_2680 method_9605(class_1750 context) {
        boolean water = !context.method_8045().method_8316(context.method_8037()).method_15769();
        return method_9564().method_11657(field_17354, water).method_11657(field_17352, !water).method_11657(field_17564, context.method_8042());
    }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9541(0, 0, 0, 16, 7, 16); }

    @Override protected class_3610 method_9545(class_2680 state) { return state.method_11654(field_17354) ? class_3612.field_15910.method_15785() : super.method_9545(state); }
}
