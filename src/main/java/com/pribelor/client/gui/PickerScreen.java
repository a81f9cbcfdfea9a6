/*
 * Provides a carousel screen for choosing one of a list of options for an item stack. On init, the
 * current index is found by matching the selected value against the options, falling back to 0.
 * Arrow keys and the scroll wheel move the index with wraparound, and the mouse is hidden while
 * the screen is open. Each frame draws the options around the index, shrinking and dimming with
 * distance from the centre, then a position bar and the option's name. When the screen is removed,
 * the stack is replaced with createItemStack's result for the current option, but only if the
 * client, its player and that player's method_7337 check all pass.
 */
package com.pribelor.client.gui;

import com.pribelor.client.gui.render.Render;
import com.pribelor.client.utils.CreativeUtils;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public abstract class PickerScreen<T> extends class_437 {

	private final class_1799 stack;
	private final T selected;
	private final List<T> options;
	/**
	 * Stays -1 until method_25426 runs; drawLabel checks bounds before reading an option.
	 */
	private int index = -1;

	public PickerScreen(String title, class_1799 stack, T selected, List<T> options) {
		super(class_2561.method_43470(title));
		this.stack = stack;
		this.options = options;
		this.selected = selected;
	}

	/**
	 * indexOf passes the initially selected value as t1; subclasses may override this to compare
	 * by key instead of by equals.
	 */
	public boolean match(T t1, T t2) {
		return t1.equals(t2);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		index = indexOf(selected, options);

		Render.hideMouse();
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int mouseButton) {
		// Any mouse button closes the screen, so a click ends the picking.
		class_310.method_1551().method_1507(null);
		return super.method_25402(mouseX, mouseY, mouseButton);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if(keyCode == 263) { // LEFT
			// Wraps from the first option to the last; with 4 options, index 0 becomes -1, then 3.
			index = --index < 0 ? options.size() - 1 : index;
		}

		if(keyCode == 262) { // RIGHT
			index = ++index >= options.size() ? 0 : index;
		}

		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
		method_25420(context, mouseX, mouseY, partialTicks);

		int centerX = field_22789 / 2;
		int centerY = field_22790 / 2;

		// Limits each side to half the option count so slots do not repeat; with 5 options at most
		// 2 are drawn per side.
		int maxWidth = options.size() / 2;
		int size = Math.min(maxWidth, getSize());

		// Draws from the outermost pair inward, ending at the centre, so nearer options are
		// painted last.
		for(int i = size; i >= 0; i--) {
			if(i == 0) {
				renderOption(context, centerX, centerY, i);
			} else {
				renderOption(context, centerX, centerY, i);

				// Skips the negative slot where it would duplicate; with 4 options, +2 and -2 wrap
				// to the same option, so only +2 is drawn.
				if(2 * i < options.size()) {
					renderOption(context, centerX, centerY, -i);
				}
			}
		}

		drawLabel(context, centerX, centerY);
	}

	@Override
	public boolean method_25401(double mx, double my, double horizontalAmount, double verticalAmount) {
		if(verticalAmount > 0) {
			index = --index < 0 ? options.size() - 1 : index;
		}

		if(verticalAmount < 0) {
			index = ++index >= options.size() ? 0 : index;
		}
		// Scrolling wraps exactly like the arrow keys: up moves back, down moves forward.
		return false;
	}

	@Override
	public void method_25432() {
		Render.showMouse();

		if(field_22787 == null || field_22787.field_1724 == null || !field_22787.field_1724.method_7337()) return;

		T option = options.get(index);
		CreativeUtils.replaceItemStack(stack, createItemStack(stack, option));
	}

	private void renderOption(class_332 context, int cx, int cy, int di) {
		// A local index that shadows the field; it wraps only once in each direction, and the
		// later bounds check drops anything still out of range.
		int index = this.index + di;

		if(index < 0) {
			index += options.size();
		}

		if(index >= options.size()) {
			index -= options.size();
		}

		if(index < 0 || index >= options.size()) return;

		// With a width of 330 and getSize 5, the base slot is 330/11 = 30; the centre option
		// (scale 2) is 60 wide and di=2 (scale 1.5) is 45.
		float scale = 2 - Math.abs(di) / 4f;
		float count = getSize() * 2 + 1;
		int size = Math.round(this.field_22789 / count * scale);
		int left = cx + 1 + di * (size + 1) - size / 2;
		int top = cy - size / 2;

		T option = options.get(index);
		float w = 1;
		float h = 1;

		int width = getWidth(option);
		int height = getHeight(option);

		// Fits the option into a square slot by its aspect ratio; width 2 and height 1 give w=1
		// and h=0.5.
		if(width != height) {
			float aspectScale = 1.0f / Math.max(width, height);
			w = width * aspectScale;
			h = height * aspectScale;
		}

		int tw = Math.round(size * w);
		int th = Math.round(size * h);

		int tl = left + (size - tw) / 2;
		int tt = top + (size - th) / 2;

		// Gives di 0 full brightness, di 1 0.9, and di 2 or more 0.4.
		float alpha = Math.min(1, 0.4f + Math.max(0, 1 - Math.abs(di) / 2f));
		RenderSystem.setShaderColor(alpha, alpha, alpha, 1f);
		context.method_51448().method_22903();
		// Pushes larger, more central options forward in depth by scale*50 so they cover their
		// neighbours.
		context.method_51448().method_46416(0, 0, scale * 50);
		render(option, context, tl, tt, tw, th, scale);
		context.method_51448().method_22909();
	}

	private void drawLabel(class_332 context, int centerX, int centerY) {
		if(index < 0 || index >= options.size()) return;

		// Matches the centre slot's base size plus 10, so the bar sits just below the central
		// option.
		int height = this.field_22789 / (getSize() * 2 + 1) + 10;
		int barWidth = 150;
		int barLeft = this.field_22789 / 2 - barWidth / 2;
		int barTop = centerY + height + getYOffset();
		int barRight = barLeft + barWidth;
		int barBottom = barTop + 3;

		// Maps the index to a 0..1 fraction along the 150-pixel bar; index 2 of 5 options puts the
		// marker at 75 pixels.
		float position = index / (float) (options.size() - 1);
		int posLeft = barLeft + Math.round(position * barWidth) - 1;
		int posRight = posLeft + 2;

		context.method_25296(barLeft, barTop, barRight, barBottom, 0x44000000, 0x44000000);
		context.method_25296(posLeft, barTop, posRight, barBottom, 0x66ffffff, 0x66ffffff);

		T option = options.get(index);
		String text = getDisplayName(option);
		int width = field_22793.method_1727(text);

		float top = barTop + 15;
		float left = centerX - width / 2f;

		context.method_25303(field_22793, text, (int) left, (int) top, 0xffffff);
	}

	private int indexOf(T value, List<T> options) {
		for(int i = 0; i < options.size(); i++) {
			if(match(value, options.get(i))) {
				return i;
			}
		}
		// An unmatched selection falls back to the first option rather than -1.
		return 0;
	}

	//
	// Customization
	//

	public int getSize() {
		// Slots per side used both for the slot-size divisor and as the cap on drawn pairs.
		return 5;
	}

	public int getYOffset() {
		return 0;
	}

	/**
	 * Only the ratio of getWidth to getHeight matters; renderOption scales both to fit the slot.
	 */
	public abstract int getWidth(T option);

	public abstract int getHeight(T option);

	public abstract String getDisplayName(T option);

	public abstract void render(T option, class_332 context, int left, int top, int width, int height, float scale);

	/**
	 * Receives the stack the screen was opened with; the returned stack replaces it when the
	 * screen is removed.
	 */
	public abstract class_1799 createItemStack(class_1799 stack, T option);
}
