/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Client player. */
public class class_746 extends class_1657 {
    public class_746(class_1937 world) { super(world); }
}
