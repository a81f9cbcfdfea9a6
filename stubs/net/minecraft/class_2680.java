/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Block state: a block and a value for each of its properties. */
public class class_2680 {
    private final class_2248 block;
    private final class_2689<?, ?> manager;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, class_2689<?, ?> manager, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.manager = manager;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26215() { return block instanceof class_2189; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + this);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return manager.state(changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        var all = property.method_11898();
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    /** Use: first with the held item, then, if that passes to default, with the hand. */
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        class_9062 item = block.method_55765(player.method_5998(hand), this, world, hit.method_17777(), player, hand, hit);
        if (item != class_9062.field_47731) return item == class_9062.field_47733 ? class_1269.field_5814 : item == class_9062.field_47732 ? class_1269.field_5811 : class_1269.field_5812;
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { block.method_9514(this, world, pos, random); }

    public boolean method_26221() { return block.method_9498(this); }

    public int method_26182(class_1937 world, class_2338 pos) { return block.method_9572(this, world, pos); }

    public boolean method_26166(class_1750 context) { return block.method_9616(this, context); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }

    public class_3610 method_26227() { return block.method_9545(this); }

    public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, class_3726.method_16194()); }

    public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, class_3726.method_16194()); }

    /** Whether the collision shape fills the whole block. */
    public boolean method_26234(class_1922 world, class_2338 pos) {
        // One box on its own must reach every side of the unit cube. A cube split across several
        // boxes therefore counts as not full here, whereas Minecraft judges the merged shape as a
        // whole.
        return method_26220(world, pos).method_1090().stream().anyMatch(b -> b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1);
    }

    /** Whether the collision shape covers the whole face on the given side. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        // One box alone must cover the face, so a face made of several boxes is not counted as
        // full. Minecraft tests the merged face shape instead.
        return method_26220(world, pos).method_20538(side).method_1090().stream().anyMatch(b -> switch (side.method_10166()) {
            case field_11048 -> b.field_1322 <= 0 && b.field_1325 >= 1 && b.field_1321 <= 0 && b.field_1324 >= 1;
            case field_11052 -> b.field_1323 <= 0 && b.field_1320 >= 1 && b.field_1321 <= 0 && b.field_1324 >= 1;
            case field_11051 -> b.field_1323 <= 0 && b.field_1320 >= 1 && b.field_1322 <= 0 && b.field_1325 >= 1;
        });
    }

    public boolean method_26225() { return block.settings.opaque; }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public String toString() {
        String id = String.valueOf(class_7923.field_41175.method_10221(block));
        if (values.isEmpty()) return id;
        return id + values.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).asString((Comparable) e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
    }
}
