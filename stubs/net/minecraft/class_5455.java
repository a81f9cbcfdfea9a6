/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** The registries a world sees, by registry key. */
public class class_5455 implements class_7225.class_7874 {
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        return (class_2378<T>) class_7923.byKey(key);
    }
}
