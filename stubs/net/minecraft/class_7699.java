/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Feature set. */
public class class_7699 {
    public static class_7699 method_45397() { return new class_7699(); }
}
