/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** The region of a world that world generation writes to. */
public class class_3233 extends class_1937 {
    public class_3233() { super(false); }
}
