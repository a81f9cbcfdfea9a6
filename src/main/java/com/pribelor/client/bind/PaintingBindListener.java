/*
 * Opens a painting picker when the bound key is pressed in game, outside any GUI and with a player
 * present. The stack is read from the player and checked in two ways. An item implementing
 * PaintingHolder supplies its own art and painting type. The one specific item constant instead
 * gets its art from the painting-variant registry and uses the vanilla painting type. The screen
 * opens only when both art and type are non-null.
 */
package com.pribelor.client.bind;

import com.pribelor.api.painting.Painting;
import com.pribelor.api.painting.PaintingHolder;
import com.pribelor.api.painting.art.Art;
import com.pribelor.api.painting.vanilla.VanillaArt;
import com.pribelor.api.painting.vanilla.VanillaPainting;
import com.pribelor.client.gui.painting.PaintingScreen;
import com.pribelor.core.client.input.BindEvent;
import com.pribelor.core.client.input.BindListener;

import net.minecraft.class_1309;
import net.minecraft.class_1535;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_7408;
import net.minecraft.class_7924;

public class PaintingBindListener implements BindListener {

	@Override
	public void onPress(BindEvent e) {
		if(e.inGame && !e.inGui && e.player.isPresent()) {
			e.player.map(class_1309::method_6047).ifPresent(stack -> {
				if(stack.method_7909() instanceof PaintingHolder indirect) {
					Art<?> art = indirect.getArt(stack);
					Painting type = indirect.getType(stack);

					if(art != null && type != null) {
						PaintingScreen<?> screen = new PaintingScreen<>(stack, type, art);
						class_310.method_1551().method_1507(screen);
					}
				} else if(stack.method_7909() == class_1802.field_8892) {
					// The registry is fetched only on this branch, so PaintingHolder items never
					// touch the client world's registries.
					class_2378<class_1535> registry = registry();

					class_1535 variant = registry.method_29107(class_7408.field_38949);
					// Stops quietly when the registry returns null for the looked-up entry.
					if(variant == null) return;

					// The variant must match one of the vanilla arts; if none matches, art is null
					// and the next check leaves without opening a screen.
					Art<?> art = Art.find(variant, VanillaArt.all());
					Painting type = VanillaPainting.INSTANCE;
					if(art == null) return;

					PaintingScreen<?> screen = new PaintingScreen<>(stack, type, art);
					class_310.method_1551().method_1507(screen);
				}
			});
		}
	}

	/**
	 * Has no null check of its own, so it relies on the client's field_1687 being set.
	 */
	private static class_2378<class_1535> registry() {
		class_5455 manager = class_310.method_1551().field_1687.method_30349();
		return manager.method_30530(class_7924.field_41209);
	}
}
