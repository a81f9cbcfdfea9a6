/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.Map;

/**
 * Block joined to its horizontal neighbours, one property a side: a post in the middle and an arm
 * to each joined side. The outline's post is height1 high and its arms height2; collision uses
 * collisionHeight for both.
 */
public abstract class class_2310 extends class_2248 {
    public static final class_2746 field_10905 = class_2746.method_11825("north");
    public static final class_2746 field_10907 = class_2746.method_11825("east");
    public static final class_2746 field_10904 = class_2746.method_11825("south");
    public static final class_2746 field_10903 = class_2746.method_11825("west");
    public static final class_2746 field_10900 = class_2741.field_12508;
    protected static final Map<class_2350, class_2746> field_10902 = Map.of(class_2350.field_11043, field_10905, class_2350.field_11034, field_10907, class_2350.field_11035, field_10904, class_2350.field_11039, field_10903);

    private final float radius1, radius2, height1, height2, collisionHeight;

    protected class_2310(float radius1, float radius2, float height1, float height2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
        this.radius1 = radius1; this.radius2 = radius2; this.height1 = height1; this.height2 = height2; this.collisionHeight = collisionHeight;
    }

    protected abstract com.mojang.serialization.MapCodec<? extends class_2310> method_53969();

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return shape(state, height1, height2); }

    @Override protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return shape(state, collisionHeight, collisionHeight); }

    @Override protected class_3610 method_9545(class_2680 state) { return state.method_11654(field_10900) ? class_3612.field_15910.method_15785() : super.method_9545(state); }

    private class_265 shape(class_2680 state, float postHeight, float armHeight) {
        float lo = 8 - radius1, hi = 8 + radius1, armLo = 8 - radius2, armHi = 8 + radius2;
        class_265 shape = method_9541(lo, 0, lo, hi, postHeight, hi);
        if (state.method_11654(field_10905)) shape = class_259.method_1084(shape, method_9541(armLo, 0, 0, armHi, armHeight, lo));
        if (state.method_11654(field_10904)) shape = class_259.method_1084(shape, method_9541(armLo, 0, hi, armHi, armHeight, 16));
        if (state.method_11654(field_10903)) shape = class_259.method_1084(shape, method_9541(0, 0, armLo, lo, armHeight, armHi));
        if (state.method_11654(field_10907)) shape = class_259.method_1084(shape, method_9541(hi, 0, armLo, 16, armHeight, armHi));
        return shape;
    }
}
