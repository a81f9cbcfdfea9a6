/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Game rules: boolean rules by key, on unless set off. */
public class class_1928 {
    public static final class_4313<class_1929> field_19393 = new class_4313<>();

    private final Map<class_4313<?>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<class_1929> key) { return values.getOrDefault(key, true); }

    public void set(class_4313<class_1929> key, boolean value) { values.put(key, value); }

    /** Rule key. */
    public static final class class_4313<T> { }

    /** Boolean rule. */
    public static class class_1929 { }
}
