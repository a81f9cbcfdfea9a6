/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Server world. */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
