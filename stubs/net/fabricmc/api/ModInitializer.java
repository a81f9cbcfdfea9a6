/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
