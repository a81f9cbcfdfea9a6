/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Action result: SUCCESS, CONSUME, PASS, FAIL. */
public enum class_1269 {
    field_5812, field_21466, field_5811, field_5814;

    /** SUCCESS on the client, CONSUME on the server. */
    public static class_1269 method_29236(boolean client) { return client ? field_5812 : field_21466; }
}
