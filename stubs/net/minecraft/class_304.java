/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Key binding: a named key that counts its presses until they are taken. */
public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();

    private final String name;
    private final class_3675.class_306 key;
    private int presses;

    public class_304(String name, int code, String category) {
        this.name = name;
        this.key = new class_3675.class_306(code);
        ALL.add(this);
    }

    public class_3675.class_306 method_1429() { return key; }

    public String method_1431() { return name; }

    /** Takes one press; false when none is left. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    /** A key went down: each binding of that key counts a press. */
    public static void method_1420(class_3675.class_306 key) {
        for (class_304 bind : ALL) if (bind.key.equals(key)) bind.presses++;
    }
}
