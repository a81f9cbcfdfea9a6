package com.pribelor.client.gui.painting;

import com.pribelor.api.painting.Painting;
import com.pribelor.api.painting.art.Art;
import com.pribelor.client.gui.PickerScreen;

import net.minecraft.class_1799;
import net.minecraft.class_332;

/**
 * Picks the art of a painting stack among the arts its art is chosen from; the stack becomes the
 * painting type's stack of the picked art.
 */
public class PaintingScreen<T> extends PickerScreen<Art<T>> {
    private final Painting type;

    public PaintingScreen(class_1799 stack, Painting type, Art<T> art) {
        super(type.getDisplayName(), stack, art, art.getOptions());
        this.type = type;
    }

    @Override
    public int getWidth(Art<T> option) {
        return option.getWidth();
    }

    @Override
    public int getHeight(Art<T> option) {
        return option.getHeight();
    }

    @Override
    public String getDisplayName(Art<T> option) {
        return option.getDisplayName(type.getTranslationKey());
    }

    @Override
    public void render(Art<T> option, class_332 context, int left, int top, int width, int height, float scale) {
        context.method_25290(option.getTexture(), left, top, 0, 0, width, height, width, height);
    }

    @Override
    public class_1799 createItemStack(class_1799 stack, Art<T> option) {
        return type.createStack(option);
    }
}
