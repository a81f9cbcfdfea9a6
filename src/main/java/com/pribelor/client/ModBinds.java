package com.pribelor.client;

import com.pribelor.client.bind.PaintingBindListener;
import com.pribelor.core.client.input.BindEvent;
import com.pribelor.core.client.input.BindListener;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

/**
 * The mod's key binds, registered by the client start; a bind with a listener tells it of each
 * press at the end of a client tick.
 */
public class ModBinds {
    private static final Map<class_304, BindListener> LISTENERS = new LinkedHashMap<>();

    public static final class_304 PAINTING = bind("painting", 79, new PaintingBindListener()); // O
    private static final class_304 PALETTE = bind("palette", 86, null); // V, read by PaletteGuiEvents

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> LISTENERS.forEach((bind, listener) -> {
            while (bind.method_1436()) {
                listener.onPress(new BindEvent(client));
            }
        }));
    }

    public static class_304 getPaletteBind() {
        return PALETTE;
    }

    private static class_304 bind(String name, int key, BindListener listener) {
        class_304 bind = KeyBindingHelper.registerKeyBinding(new class_304("key.conquest." + name, key, "key.categories.conquest"));
        if (listener != null) {
            LISTENERS.put(bind, listener);
        }
        return bind;
    }
}
