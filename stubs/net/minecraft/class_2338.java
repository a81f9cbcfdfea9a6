/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block position. */
public class class_2338 {
    /**
     * Position of three int coordinates; each neighbour method builds a new position from the
     * offsets in class_2350, and only the nested movable position rewrites the fields.
     */
    int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.method_10148(), y + d.method_10164(), z + d.method_10165()); }
    public class_2338 method_10079(class_2350 d, int n) { return new class_2338(x + d.method_10148() * n, y + d.method_10164() * n, z + d.method_10165() * n); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
    public class_2338 method_10087(int n) { return new class_2338(x, y - n, z); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }

    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Gives the three numbers split by spaces, unlike the game's, whose text names each
     * coordinate.
     */
    @Override public String toString() { return x + " " + y + " " + z; }

    /** A position that can be moved. */
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        /** Moves to the neighbour of pos on the given side. */
        public class_2339 method_25505(class_2338 pos, class_2350 side) {
            x = pos.x + side.method_10148(); y = pos.y + side.method_10164(); z = pos.z + side.method_10165();
            return this;
        }
    }
}
