/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Client world. */
public class class_638 extends class_1937 {
    public class_638() { super(true); }
}
