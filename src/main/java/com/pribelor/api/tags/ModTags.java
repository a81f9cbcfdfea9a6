package com.pribelor.api.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's tags, listed in data/conquest/tags.
 */
public class ModTags {
    /** Plants that slow what moves through them. */
    public static final class_6862<class_2248> PLANT_SLOWNESS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("conquest", "plant_slowness"));
    /** Tools that cycle a branch through its forms on use. */
    public static final class_6862<class_1792> CYCLING_TOOLS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("conquest", "cycling_tools"));
    /** Tools a survival player needs in hand to target plants. */
    public static final class_6862<class_1792> GARDENING_TOOLS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("conquest", "gardening_tools"));
}
