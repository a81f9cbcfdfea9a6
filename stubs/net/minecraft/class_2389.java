/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Pane: a thin upright post; the stand-in joins it to no neighbours. */
public class class_2389 extends class_2248 {
    public class_2389(class_4970.class_2251 settings) { super(settings); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(7 / 16.0, 0, 7 / 16.0, 9 / 16.0, 1, 9 / 16.0);
    }
}
