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
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.api.ModInitializer;
import com.pribelor.client.gui.config.ConquestConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_7699;
import net.minecraft.class_1735;
import net.minecraft.class_746;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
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
        // Only the first fabric.mod.json on the class path is read, so one mod's entry points run,
        // whereas Fabric's loader runs the entry points of every mod it finds.
        try (InputStream in = HostExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String name : entryPoints(json, "main")) ((ModInitializer) create(name)).onInitialize();
        for (String name : entryPoints(json, "client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(String name) throws Exception {
        // Each entry must name a class with an accessible no-argument constructor, whereas
        // Fabric's default language adapter also takes Class::member references to a static field
        // or method.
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
            "effects", class_7923.field_41174, "blocks", class_7923.field_41175, "items", class_7923.field_41178,
            "entities", class_7923.field_41177, "block_entities", class_7923.field_41181, "groups", class_7923.field_44687,
            "particles", class_7923.field_41180);

    /** The server world the commands act on, and the player acting in it. */
    public static final class_3218 WORLD = new class_3218();
    public static final class_746 PLAYER = new class_746(WORLD);

    /** The player joins the world on the client too; the stand-in's client player is the same player. */
    static {
        WORLD.method_8649(PLAYER);
        class_310.method_1551().field_1687 = WORLD.client;
        class_310.method_1551().field_1724 = PLAYER;
    }

    /** Where the mouse is over the open screen. */
    public static int mouseX, mouseY;

    /** Moves the mouse over the open screen's slot of that index; drawing the screen focuses it. */
    public static void hover(int index) {
        class_465<?> screen = (class_465<?>) class_310.method_1551().field_1755;
        class_1735 slot = screen.method_17577().field_7761.get(index);
        mouseX = screen.field_2776 + slot.field_7873 + 8;
        mouseY = screen.field_2800 + slot.field_7872 + 8;
        screen.method_25394(new class_332(), mouseX, mouseY, 0);
    }

    static class_2338 pos(String[] cmd, int at) {
        return new class_2338(Integer.parseInt(cmd[at]), Integer.parseInt(cmd[at + 1]), Integer.parseInt(cmd[at + 2]));
    }

    /** The registered value under id; an unknown id is an error naming it. */
    static <T> T lookup(class_2378<T> registry, String id) {
        class_2960 key = class_2960.method_60654(id);
        if (!registry.method_10250(key)) throw new IllegalArgumentException("unknown id " + id);
        return registry.method_10223(key);
    }

    static String option(String[] cmd, String name, String otherwise) {
        for (int i = 0; i < cmd.length - 1; i++) if (cmd[i].equals(name)) return cmd[i + 1];
        return otherwise;
    }

    /** Runs one command and prints its result. */
    public static void run(String[] cmd, PrintStream out) {
        switch (cmd[0]) {
            case "list" -> {
                class_2378<?> registry = REGISTRIES.get(cmd[1]);
                if (registry == null) throw new IllegalArgumentException("no registry " + cmd[1] + ", one of " + REGISTRIES.keySet());
                for (class_2960 id : registry.method_10235()) if (id.method_12836().equals("conquest")) out.println(id);
            }
            case "group" -> {
                class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("conquest", cmd[1]));
                for (class_1799 stack : group.method_47313()) out.println(class_7923.field_41178.method_10221(stack.method_7909()));
            }
            case "set" -> WORLD.method_8652(pos(cmd, 2), lookup(class_7923.field_41175, cmd[1]).method_9564(), 3);
            case "place" -> {
                // Clicks the face of the new block's neighbour on the "on" side (default down), as a
                // player looking toward "facing" (default north).
                class_2338 pos = pos(cmd, 2);
                class_2350 on = class_2350.byName(option(cmd, "on", "down"));
                PLAYER.setFacing(class_2350.byName(option(cmd, "facing", "north")));
                class_1792 item = lookup(class_7923.field_41178, cmd[1]);
                class_3965 hit = new class_3965(class_243.method_24953(pos), on.method_10153(), pos, false);
                out.println(item.method_7884(new class_1838(WORLD, PLAYER, class_1268.field_5808, new class_1799(item), hit)) + " " + WORLD.method_8320(pos));
            }
            case "use" -> {
                class_2338 pos = pos(cmd, 1);
                class_2680 state = WORLD.method_8320(pos);
                PLAYER.method_5660(cmd.length > 4 && cmd[4].equals("sneak"));
                out.println(state.method_26174(WORLD, PLAYER, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false)) + " " + WORLD.method_8320(pos));
            }
            case "state" -> {
                class_2338 pos = pos(cmd, 1);
                class_2680 state = WORLD.method_8320(pos);
                out.println(state + " shape " + state.method_26218(WORLD, pos) + " collision " + state.method_26220(WORLD, pos)
                        + (state.method_26221() ? " comparator " + state.method_26182(WORLD, pos) : ""));
            }
            case "hold" -> {
                // Tag values as compound.key=value, like Painting.ArtID=1x1_0.
                class_1799 stack = cmd.length > 1 ? new class_1799(lookup(class_7923.field_41178, cmd[1])) : class_1799.field_8037;
                for (int i = 2; i < cmd.length; i++) {
                    String[] kv = cmd[i].split("[.=]");
                    class_2487 compound = stack.method_7948().method_10562(kv[0]);
                    compound.method_10582(kv[1], kv[2]);
                    stack.method_7969().method_10566(kv[0], compound);
                }
                PLAYER.method_6122(class_1268.field_5808, stack);
                out.println(PLAYER.method_6047() + " named " + PLAYER.method_6047().method_7909().method_7864(PLAYER.method_6047()).getString());
            }
            case "useitem" -> {
                // Uses the held stack on the named face (default up) of the block at the position.
                class_2338 pos = pos(cmd, 1);
                class_2350 side = class_2350.byName(cmd.length > 4 ? cmd[4] : "up");
                class_1799 stack = PLAYER.method_6047();
                class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
                out.println(stack.method_7909().method_7884(new class_1838(WORLD, PLAYER, class_1268.field_5808, stack, hit)) + " holding " + PLAYER.method_6047());
            }
            case "press" -> {
                // A key goes down: to the open screen, or to the key bindings; then the client ticks.
                class_310.method_1551().field_1774.method_1466(1, Integer.parseInt(cmd[1]), 0, 1, 0);
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
                class_437 screen = class_310.method_1551().field_1755;
                out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.method_25440().getString() + "\""));
            }
            case "screen" -> {
                // open (the creative inventory), tab search|building_blocks, hover <slot>, draw, key <code>,
                // click or scroll <amount> on the open screen, then what it drew.
                class_310 client = class_310.method_1551();
                String action = cmd.length > 1 ? cmd[1] : "draw";
                switch (action) {
                    case "open" -> client.method_1507(new class_481(PLAYER, class_7699.method_45397(), true));
                    case "tab" -> class_481.field_2896 = class_7923.field_44687.method_10223(class_2960.method_60655("minecraft", cmd[2]));
                    default -> { }
                }
                class_437 screen = client.field_1755;
                if (screen == null) throw new IllegalStateException("no screen is open");
                switch (action) {
                    case "hover" -> hover(Integer.parseInt(cmd[2]));
                    case "key" -> screen.method_25404(Integer.parseInt(cmd[2]), 0, 0);
                    case "click" -> screen.method_25402(mouseX, mouseY, 0);
                    case "scroll" -> screen.method_25401(mouseX, mouseY, 0, Double.parseDouble(cmd[2]));
                    default -> { }
                }
                class_437 open = client.field_1755;
                if (open == null) {
                    out.println("closed, holding " + PLAYER.method_6047() + ", cursor " + Integer.toHexString(class_3675.cursorMode));
                    return;
                }
                class_332 context = new class_332();
                open.method_25394(context, mouseX, mouseY, 0);
                out.println(open.getClass().getSimpleName() + " \"" + open.method_25440().getString() + "\"");
                context.drawn().forEach(out::println);
                if (open instanceof class_465<?> handled) out.println("cursor " + handled.method_17577().method_34255());
            }
            case "model" -> BlockModels.draw(WORLD, pos(cmd, 1)).forEach(out::println);
            case "move" -> PLAYER.method_5814(Double.parseDouble(cmd[1]), Double.parseDouble(cmd[2]), Double.parseDouble(cmd[3]));
            case "config" -> (cmd[1].equals("plantBreaking") ? ConquestConfig.INSTANCE.plantBreaking : ConquestConfig.INSTANCE.plantSlowness).set(Boolean.parseBoolean(cmd[2]));
            case "break" -> WORLD.method_8652(pos(cmd, 1), class_2246.field_10124.method_9564(), 3);
            case "stand" -> PLAYER.method_5848();
            case "layer" -> out.println(BlockRenderLayerMap.INSTANCE.layerOf(lookup(class_7923.field_41175, cmd[1])));
            case "particles" -> {
                WORLD.particles().forEach(out::println);
                WORLD.client.particles().forEach(line -> out.println("client " + line));
                WORLD.particles().clear();
                WORLD.client.particles().clear();
            }
            case "randomtick" -> {
                class_2338 pos = pos(cmd, 1);
                for (int i = cmd.length > 4 ? Integer.parseInt(cmd[4]) : 1; i > 0; i--) WORLD.method_8320(pos).method_26199(WORLD, pos, WORLD.field_9229);
                out.println(WORLD.method_8320(pos));
            }
            case "rain" -> {
                class_2338 pos = pos(cmd, 1);
                WORLD.method_8320(pos).method_26204().method_9504(WORLD.method_8320(pos), WORLD, pos, class_1959.class_1963.field_9384);
                out.println(WORLD.method_8320(pos));
            }
            case "burn" -> PLAYER.method_5639(8);
            case "attack" -> {
                class_1299<?> type = lookup(class_7923.field_41177, cmd[1]);
                class_1297 target = WORLD.entities().stream().filter(e -> e.method_5864() == type).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + cmd[1] + " in the world"));
                target.hitBy(PLAYER);
            }
            case "reload" -> WORLD.reload();
            case "creative" -> PLAYER.method_31549().field_7477 = Boolean.parseBoolean(cmd[1]);
            case "tick" -> {
                class_2338 at = PLAYER.method_24515();
                for (int i = cmd.length > 1 ? Integer.parseInt(cmd[1]) : 1; i > 0; i--) {
                    WORLD.tick();
                    WORLD.client.tick();
                    WORLD.client.method_2941(at.method_10263(), at.method_10264(), at.method_10260());
                }
            }
            case "entities" -> {
                for (class_1297 e : WORLD.entities()) if (e != PLAYER)
                    out.println(class_7923.field_41177.method_10221(e.method_5864()) + " at " + e.method_23317() + " " + e.method_23318() + " " + e.method_23321() + " passengers " + e.method_5685().size()
                            + (e instanceof class_1542 item ? " holding " + item.method_6983() : "")
                            + (e instanceof class_1530 hung ? " facing " + hung.method_5735().method_15434() + " box " + hung.method_5829() + " item " + hung.method_31480() : ""));
                if (PLAYER.method_5854() != null) out.println("player rides at y " + PLAYER.method_23318());
                if (PLAYER.method_5809()) out.println("player on fire");
                for (class_1293 effect : PLAYER.method_6088().values())
                    out.println("player effect " + class_7923.field_41174.method_10221(effect.method_5579().comp_349()) + " amplifier " + effect.method_5578());
            }
            default -> throw new IllegalArgumentException("unknown command " + cmd[0]);
        }
    }
}
