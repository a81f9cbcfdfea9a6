/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Particle type. */
public abstract class class_2396<T> {
    protected class_2396(boolean alwaysShow) { }
}
