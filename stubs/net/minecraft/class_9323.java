/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.Map;

/** The data components of an item, by type. */
public record class_9323(Map<class_9331<?>, Object> components) {
    public boolean method_57832(class_9331<?> type) { return components.containsKey(type); }
}
