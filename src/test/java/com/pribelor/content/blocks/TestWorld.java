package com.pribelor.content.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/** A fresh server world with a player, placing and using blocks as the game does. */
public class TestWorld {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    public static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(class_2960.method_60655("conquest", name));
    }

    /** Places the block at pos by clicking the face of its neighbour on the given side. */
    class_2680 place(String name, class_2338 pos, class_2350 playerFacing, class_2350 side) {
        player.setFacing(playerFacing);
        class_2248 block = block(name);
        block.method_8389().method_7884(new class_1838(world, player, class_1268.field_5808, new class_1799(block), new class_3965(class_243.method_24953(pos), side.method_10153(), pos, false)));
        return world.method_8320(pos);
    }

    class_1269 use(class_1657 who, class_2338 pos, boolean sneaking) {
        who.method_5660(sneaking);
        return world.method_8320(pos).method_26174(world, who, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /** Uses the held stack on the top face of the block at pos. */
    class_1269 useItem(class_2338 pos) {
        class_1799 stack = player.method_6047();
        return stack.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, stack, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false)));
    }

    void set(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }
}
