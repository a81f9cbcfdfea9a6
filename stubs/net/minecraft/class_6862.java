/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Tag key: a registry and a tag id. */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new HashMap<>();
    /** The host's own members of its tags, which the data files add to. */
    static final Map<class_6862<?>, Set<class_2960>> HOST = new HashMap<>();

    /** Whether the id is listed in a data/<namespace>/tags/<registry>/<path>.json on the class path; the files add up. */
    public boolean contains(class_2960 value) {
        return value != null && LOADED.computeIfAbsent(this, tag -> {
            Set<class_2960> ids = new HashSet<>(HOST.getOrDefault(tag, Set.of()));
            String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
            try {
                for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
                    try (InputStream in = url.openStream()) {
                        Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        while (m.find()) ids.add(class_2960.method_60654(m.group(1)));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return ids;
        }).contains(value);
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
}
