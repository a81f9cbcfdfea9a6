/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Vanilla items the mod names. */
public class class_1802 {
    public static final class_1792 field_8162 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "air"), new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8279 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "apple"), new class_1792(new class_1792.class_1793().method_57349(class_9334.field_50075, new class_4174(4, 2.4f))));
    public static final class_1792 field_8046 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "beef"), new class_1792(new class_1792.class_1793().method_57349(class_9334.field_50075, new class_4174(3, 1.8f))));
    public static final class_1792 field_8176 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "cooked_beef"), new class_1792(new class_1792.class_1793().method_57349(class_9334.field_50075, new class_4174(8, 12.8f))));
    public static final class_1792 field_8868 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "shears"), new class_1792(new class_1792.class_1793()));
    /**
     * A plain item in this stub, unlike the game's wheat seeds, which plant wheat when used on
     * farmland.
     */
    public static final class_1792 field_8317 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "wheat_seeds"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8861 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "wheat"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "stick"), new class_1792(new class_1792.class_1793()));
    /**
     * A plain item in this stub, so using it on a block does nothing and it has no durability,
     * unlike the game's flint and steel, which lights fire and wears out.
     */
    public static final class_1792 field_8884 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "flint_and_steel"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8428 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "bowl"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8229 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "bread"), new class_1792(new class_1792.class_1793().method_57349(class_9334.field_50075, new class_4174(5, 6.0f))));
    public static final class_1792 field_8324 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "bone_meal"), new class_1752(new class_1792.class_1793()));
    public static final class_1792 field_8892 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "painting"), new class_1792(new class_1792.class_1793()));
}
