package com.pribelor.core.client.input;

/**
 * Told each time its key bind is pressed.
 */
@FunctionalInterface
public interface BindListener {
    void onPress(BindEvent e);
}
