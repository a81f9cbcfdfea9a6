/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Registry lookups. */
public interface class_7225 {
    /** The lookups that saving and loading see. */
    interface class_7874 { }
}
