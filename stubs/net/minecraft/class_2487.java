/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** NBT compound: values by key. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_10582(String key, String value) { values.put(key, value); }

    @Override public String toString() { return values.toString(); }
}
