/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Transparent block, such as glass: its faces against the same block are hidden. */
public class class_8923 extends class_2248 {
    public class_8923(class_4970.class_2251 settings) { super(settings); }

    @Override public boolean method_9522(class_2680 state, class_2680 neighbor, class_2350 side) { return neighbor.method_26204() == this || super.method_9522(state, neighbor, side); }
}
