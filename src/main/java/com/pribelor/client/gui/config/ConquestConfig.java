package com.pribelor.client.gui.config;

/**
 * The mod's settings, each on by default.
 */
public class ConquestConfig {
    public static final ConquestConfig INSTANCE = new ConquestConfig();

    /** Plants tagged conquest:plant_slowness slow what moves through them. */
    public final Setting plantSlowness = new Setting(true);
    /** Plants break when the block below them is removed. */
    public final Setting plantBreaking = new Setting(true);

    public static class Setting {
        private boolean value;

        Setting(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
