/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fence gate; the stand-in registers none, so only its joining rule is here. */
public class class_2349 extends class_2248 {
    public static final class_2753 field_11177 = class_2741.field_12481;

    protected class_2349(class_4970.class_2251 settings) { super(settings); }

    /** A wall joins a gate whose facing runs along the joined side. */
    public static boolean method_16703(class_2680 state, class_2350 side) {
        return state.method_11654(field_11177).method_10166() == side.method_10170().method_10166();
    }
}
