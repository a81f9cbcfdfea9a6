/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Adds key bindings to the game's controls. */
public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) { return binding; }
}
