/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** String identifiable (enum values of block state properties). */
public interface class_3542 {
    String method_15434();
}
