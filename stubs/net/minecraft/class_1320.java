/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity attribute with its default value. */
public class class_1320 {
    private final double defaultValue;

    public class_1320(double defaultValue) { this.defaultValue = defaultValue; }

    public double method_6169() { return defaultValue; }
}
