package com.pribelor.content.blocks.block;

import com.pribelor.content.blocks.block.directional.Half;

import net.minecraft.class_4970;

/**
 * Boards laid as a half block, in the bottom or the top half.
 */
public class BoardsHorizontal extends Half {
    public BoardsHorizontal(class_4970.class_2251 settings) {
        super(settings);
    }
}
