/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Abstract block: settings and the overridable behaviour of a block. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? state.method_26218(world, pos) : class_259.method_1073();
    }

    /** Shape the camera collides with. */
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }

    /** Shape that hides neighbouring faces. */
    protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, class_3726.method_16194()); }

    /** Whether a mob may path through the block. */
    protected boolean method_9516(class_2680 state, class_10 type) { return false; }

    protected class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    /** Use with an item in hand; PASS_TO_DEFAULT goes on to method_55766. */
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }

    /** Use with the hand; blocks written against the older method_9534 get the main hand there. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return method_9534(state, world, pos, player, class_1268.field_5808, hit); }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    /** Whether placing with this context may replace the block: air and fluids only. */
    protected boolean method_9616(class_2680 state, class_1750 context) { return state.method_26215() || !state.method_26227().method_15769(); }

    /** The block's state here is being replaced by another. */
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { }

    /** The block has just been put into the world. */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }

    /** Whether the face toward the neighbour on side is hidden from drawing. */
    public boolean method_9522(class_2680 state, class_2680 neighbor, class_2350 side) { return false; }

    /** Whether skylight passes down through the block. */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return !settings.opaque; }

    /** The light level ambient occlusion gives the block's faces: dark for full cubes. */
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26234(world, pos) ? 0.2F : 1.0F; }

    /** Whether a comparator reads the block, and what it reads. */
    protected boolean method_9498(class_2680 state) { return false; }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

    /** A random tick, as the game gives blocks at random. */
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    /** A tick scheduled for the block has come. */
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    /** An entity is inside the block. */
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    /** How a block's model is offset in its space. */
    public enum class_2250 { field_10656, field_10657, field_10655 }

    /** Block settings; the mod's mixin makes them a BlockSettingsAccessor, which this stand-in implements itself. */
    public static class class_2251 implements com.pribelor.content.blocks.BlockSettingsAccessor {
        float hardness, resistance;
        boolean collidable = true, opaque = true, dynamicBounds;
        int luminance;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9634() { collidable = false; opaque = false; return this; }

        public class_2251 method_22488() { opaque = false; return this; }

        /** Marks the shape as changing with the state; the stand-in keeps no shape cache, so it is only noted. */
        public class_2251 method_9624() { dynamicBounds = true; return this; }

        /** Offsets the model in its space; the stand-in draws nothing, so it keeps none. */
        public class_2251 method_49229(class_2250 offsetType) { return this; }

        /** Only the client's models read the offsetter; the stand-in draws nothing, so it keeps none. */
        @Override public class_2251 setCustomOffsetter(com.pribelor.content.blocks.CustomOffsetType type) { return this; }

        public float hardness() { return hardness; }

        public boolean opaque() { return opaque; }
    }
}
