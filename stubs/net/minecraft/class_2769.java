/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;

/** Block state property: a name and its values in order. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) { this.name = name; this.values = List.copyOf(values); }

    public String method_11899() { return name; }

    public List<T> method_11898() { return values; }

    /** Parses a value written as text, or null. */
    public T parse(String text) {
        for (T v : values) if (asString(v).equals(text)) return v;
        return null;
    }

    public String asString(T value) { return String.valueOf(value); }

    /** Properties of the same kind, name and values are the same property. */
    @Override public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && ((class_2769<?>) o).name.equals(name) && ((class_2769<?>) o).values.equals(values);
    }

    @Override public int hashCode() { return name.hashCode() * 31 + values.hashCode(); }
}
