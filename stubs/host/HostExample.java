/* Host example, part of the stand-in for the game: loads the mod the way the game does and runs commands. */
package host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Reads fabric.mod.json from the class path, creates the main and client entry points, calls
 * onInitialize and onInitializeClient, then runs one command a line from standard input.
 */
public class HostExample {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                run(line.trim().split("\\s+"), System.out);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    /** Loads the mod once: main entry points, then client entry points. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        String json;
        try (InputStream in = HostExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String name : entryPoints(json, "main")) ((ModInitializer) create(name)).onInitialize();
        for (String name : entryPoints(json, "client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    static List<String> entryPoints(String json, String kind) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        if (m.find()) {
            Matcher s = Pattern.compile("\"([^\"]+)\"").matcher(m.group(1));
            while (s.find()) names.add(s.group(1));
        }
        return names;
    }

    static final Map<String, class_2378<?>> REGISTRIES = Map.of(
            "effects", class_7923.field_41174);

    /** Runs one command and prints its result. */
    public static void run(String[] cmd, PrintStream out) {
        switch (cmd[0]) {
            case "list" -> {
                class_2378<?> registry = REGISTRIES.get(cmd[1]);
                if (registry == null) throw new IllegalArgumentException("no registry " + cmd[1] + ", one of " + REGISTRIES.keySet());
                for (class_2960 id : registry.method_10235()) if (id.method_12836().equals("conquest")) out.println(id);
            }
            default -> throw new IllegalArgumentException("unknown command " + cmd[0]);
        }
    }
}
