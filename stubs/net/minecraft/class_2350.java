/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST. */
public enum class_2350 implements class_3542 {
    /**
     * Six directions, each with a unit offset on x, y or z; opposites sit at neighbouring
     * ordinals.
     */
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }

    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public class_2350 method_10170() {
        // Up and down give themselves back here, unlike Minecraft, whose clockwise turn throws for
        // a vertical direction.
        return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> this; };
    }

    public class_2350 method_10160() { return method_10170().method_10153(); }

    /** Horizontal index: south 0, west 1, north 2, east 3; -1 for up and down. */
    public int method_10161() { return new int[]{-1, -1, 2, 0, 1, 3}[ordinal()]; }

    public static class_2350 method_10139(int index) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[Math.floorMod(index, 4)]; }

    public static class_2350 byName(String name) {
        for (class_2350 d : values()) if (d.method_15434().equals(name)) return d;
        throw new IllegalArgumentException("no direction " + name);
    }

    @Override public String method_15434() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }

    /** Axis: X, Y, Z. */
    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;

        @Override public String method_15434() { return new String[]{"x", "y", "z"}[ordinal()]; }

        public boolean method_10179() { return this != field_11052; }
    }
}
