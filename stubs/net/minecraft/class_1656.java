/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Player abilities. */
public class class_1656 {
    public boolean field_7476 = true;
    public boolean field_7477;
}
