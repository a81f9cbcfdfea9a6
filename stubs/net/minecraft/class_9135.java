/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Packet codecs of plain values. */
public class class_9135 {
    public static final class_9139<class_9129, Integer> field_49675 = new class_9139<>() {
        @Override public Integer decode(class_9129 buf) { return (Integer) buf.values.poll(); }
        @Override public void encode(class_9129 buf, Integer value) { buf.values.add(value); }
    };
}
