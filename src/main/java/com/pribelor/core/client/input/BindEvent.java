package com.pribelor.core.client.input;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * What the client was doing when a key bind was pressed: in a world, in a screen, and its player.
 */
public class BindEvent {
    public final boolean inGame;
    public final boolean inGui;
    public final Optional<class_1657> player;

    public BindEvent(class_310 client) {
        this.inGame = client.field_1687 != null;
        this.inGui = client.field_1755 != null;
        this.player = Optional.ofNullable(client.field_1724);
    }
}
