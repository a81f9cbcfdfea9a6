/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Text. */
public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) { return () -> text; }

    static class_2561 method_43470(String text) { return () -> text; }

    /** Translated text; the stand-in has no languages, so it reads as its key. */
    static class_2561 method_43471(String key) { return () -> key; }
}
