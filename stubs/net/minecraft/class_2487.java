/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** NBT compound: values by key. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_10582(String key, String value) { values.put(key, value); }

    /** The compound under key; a new empty one, not stored, when there is none. */
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    public void method_10566(String key, class_2487 value) { values.put(key, value); }

    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public void method_10569(String key, int value) { values.put(key, value); }

    public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }

    public void method_10567(String key, byte value) { values.put(key, value); }

    public double method_10574(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

    public void method_10549(String key, double value) { values.put(key, value); }

    public int[] method_10561(String key) { return values.get(key) instanceof int[] a ? a.clone() : new int[0]; }

    public void method_10539(String key, int[] value) { values.put(key, value.clone()); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    /** A deep copy. */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? c.copy() : v));
        return copy;
    }

    @Override public String toString() { return values.toString(); }
}
