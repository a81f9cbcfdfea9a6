/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Text renderer: 6 pixels a character. */
public class class_327 {
    public int method_1727(String text) { return text.length() * 6; }
}
