/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** World: block states, block entities and entities by position; unset positions are air. */
public class class_1937 implements class_1936, class_1920 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final class_2784 border = new class_2784();
    private final List<String> particles = new ArrayList<>();
    private final class_1863 recipes = new class_1863();
    private final List<Scheduled> scheduled = new ArrayList<>();
    private long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    private final class_1928 rules = new class_1928();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_1928 method_8450() { return rules; }

    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** Sets a state; a new block gets its block entity, and neighbours update their shapes (on a client, the server sends those). */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) removed.method_11012();
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) {
                    created.method_31662(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).method_31664(state);
        }
        if (!field_9236 && old.method_26204() != state.method_26204()) state.method_26204().method_9615(state, this, pos, old, false);
        if ((flags & 16) == 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 ns = method_8320(n);
                class_2680 updated = ns.method_26204().method_9559(ns, d.method_10153(), state, this, n, pos);
                if (updated != ns) method_8652(n, updated, flags);
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, method_8316(pos).method_15769() ? class_2246.field_10124.method_9564() : class_2246.field_10382.method_9564(), 3); }

    public class_2784 method_8621() { return border; }

    /** Light level at pos; the stand-in has no light engine, so it is full daylight everywhere. */
    public int method_22335(class_2338 pos, int ambientDarkness) { return 15 - ambientDarkness; }

    public class_1863 method_8433() { return recipes; }

    @Override public class_5819 method_8409() { return field_9229; }

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduled.add(new Scheduled(pos, block, time + delay)); }

    private record Scheduled(class_2338 pos, class_2248 block, long due) { }

    /** Plays a sound; the stand-in keeps a line for it with the particles. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        particles.add("sound " + sound + " at " + x + " " + y + " " + z);
    }

    /** Adds a particle; the stand-in draws none, it only keeps a line for each. */
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle + " at " + x + " " + y + " " + z);
    }

    public void method_17452(class_2394 particle, boolean alwaysSpawn, double x, double y, double z, double dx, double dy, double dz) {
        method_8406(particle, x, y, z, dx, dy, dz);
    }

    /** The particles added so far, and the sounds played. */
    public List<String> particles() { return particles; }

    /** Plays a world event (a sound or particles); the stand-in plays none. */
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) { }

    /** Emits a game event; the stand-in has no listeners. */
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { }

    public void method_8408(class_2338 pos, class_2248 block) { }

    public class_5455 method_30349() { return new class_5455(); }

    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && !e.method_31481() && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321())) found.add(type.cast(e));
        return found;
    }

    public List<class_1297> entities() { entities.removeIf(class_1297::method_31481); return entities; }

    public Map<class_2338, class_2586> blockEntities() { return blockEntities; }

    /**
     * Saves every entity but players and every block entity to NBT and loads each into a new one
     * of its type, as the game does when a chunk is saved and loaded again; riders mount again.
     */
    public void reload() {
        for (Map.Entry<class_2338, class_2586> e : blockEntities.entrySet()) {
            class_2586 loaded = e.getValue().method_11017().method_11032(e.getKey(), method_8320(e.getKey()));
            loaded.method_31662(this);
            loaded.method_11014(e.getValue().method_38244(method_30349()), method_30349());
            e.setValue(loaded);
        }
        for (int i = 0; i < entities.size(); i++) {
            class_1297 old = entities.get(i);
            if (old instanceof class_1657) continue;
            class_2487 nbt = new class_2487();
            old.method_5647(nbt);
            class_1297 loaded = old.method_5864().method_5883(this);
            loaded.method_5651(nbt);
            entities.set(i, loaded);
            for (class_1297 rider : old.method_5685()) rider.method_5804(loaded);
        }
    }

    /** One game tick: scheduled block ticks on a server, entities, then block entities with a ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        for (Scheduled s : List.copyOf(scheduled)) {
            if (s.due() > time) continue;
            scheduled.remove(s);
            class_2680 state = method_8320(s.pos());
            if (this instanceof class_3218 server && state.method_26204() == s.block()) s.block().method_9588(state, server, s.pos(), field_9229);
        }
        for (class_1297 e : new ArrayList<>(entities())) {
            if (e.method_31481()) continue;
            e.method_5773();
            class_2338 at = e.method_24515();
            method_8320(at).method_26204().method_9548(method_8320(at), this, at, e);
        }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, be.method_11017());
                if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
            }
        }
        entities();
    }
}
