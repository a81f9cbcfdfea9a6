/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Sound event, named by its field. */
public record class_3414(String name) {
    @Override public String toString() { return name; }
}
