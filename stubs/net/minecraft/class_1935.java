/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Something that gives an item. */
public interface class_1935 {
    class_1792 method_8389();
}
