/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** Registry entry holding one value. */
public class class_6880<T> {
    private final T value;

    public class_6880(T value) { this.value = value; }

    public T comp_349() { return value; }
}
