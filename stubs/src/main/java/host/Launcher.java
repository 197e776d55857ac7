// Stand-in for the mod loader and the game: loads mod jars through their fabric.mod.json, then runs
// a server world driven by typed commands, like a game console. Written from this project's calls.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4588;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
    static {
        class_1299<class_1657> player = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "player"),
            class_1299.class_1300.method_5903(class_1657::new, class_1311.field_6294).method_17687(0.6f, 1.8f).method_55687(1.62f).method_5905("player"));
        FabricDefaultAttributeRegistry.register(player, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0)
            .method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1.0));
        class_1299<Zombie> zombie = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "zombie"),
            class_1299.class_1300.method_5903(Zombie::new, class_1311.field_6294).method_17687(0.6f, 1.95f).method_55687(1.74f).method_5905("zombie"));
        FabricDefaultAttributeRegistry.register(zombie, class_1308.method_26828().method_26868(class_5134.field_23721, 3.0));
    }

    private static List<JsonObject> loaded;
    public final class_3218 world = new class_3218();
    private int printed;

    /** The host's own monster: it has no goals of its own. */
    public static final class Zombie extends class_1314 implements class_1569 {
        public Zombie(class_1299<? extends Zombie> type, class_1937 world) {
            super(type, world);
        }
    }

    /**
     * Loads every mod whose fabric.mod.json the class loader finds: creates each main entrypoint and
     * calls onInitialize, then each client entrypoint and calls onInitializeClient. Runs once.
     */
    public static synchronized List<JsonObject> load(ClassLoader loader) throws Exception {
        if (loaded != null) return loaded;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // Runs every mod's main entrypoints before any client ones and always runs both sides,
        // whereas Fabric Loader runs client entrypoints only on a client, never on a dedicated
        // server.
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) continue;
                for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                    // Each entry is read as a plain class name and built with its no-argument
                    // constructor. Fabric Loader also accepts member references and objects that
                    // name a language adapter, which getAsString here cannot read.
                    Object entrypoint = Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        return loaded = mods;
    }

    public static void main(String[] args) throws Exception {
        List<URL> jars = new ArrayList<>();
        for (String arg : args) jars.add(new File(arg).toURI().toURL());
        for (JsonObject mod : load(new URLClassLoader(jars.toArray(URL[]::new), Launcher.class.getClassLoader()))) {
            System.out.println("mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
        }
        class_7923.field_41177.ids().forEach(id -> System.out.println("entity type " + id));
        ItemGroupEvents.entries(class_7706.field_40205).forEach(item -> System.out.println("spawn eggs tab: " + item));
        Launcher game = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                game.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            game.printEvents("");
        }
    }

    /** Runs one typed command. */
    void run(String[] words) {
        switch (words[0]) {
            case "egg" -> System.out.println("spawned " + egg(words[1], number(words[2]), number(words[3]), number(words[4])));
            case "summon" -> System.out.println("spawned " + summon(words[1], number(words[2]), number(words[3]), number(words[4]), words.length > 5 && words[5].equals("creative")));
            case "hit" -> {
                class_1309 attacker = living(words[1]);
                System.out.println(living(words[2]).method_5643(attacker.method_48923().method_48812(attacker), (float) number(words[3])) ? "hit landed" : "hit did not land");
            }
            case "tick" -> {
                for (int i = 0, n = Integer.parseInt(words[1]); i < n; i++) {
                    world.tick();
                    printEvents("tick " + (i + 1) + ": ");
                }
            }
            case "info" -> {
                class_1309 e = living(words[1]);
                System.out.printf("%s at %s yaw %.1f health %.1f/%.1f%n", e, e.method_19538(), e.method_36454(), e.health(), e.method_6063());
                for (var attribute : List.of(class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23717)) {
                    System.out.println("  " + attribute.value().name() + " " + (e.method_5996(attribute) == null ? "none" : e.method_45325(attribute)));
                }
                System.out.println("  target " + (e instanceof class_1308 mob ? mob.method_5968() : null) + ", attacker " + e.method_6065()
                    + ", swinging " + e.field_6252 + " (" + e.field_6279 + ")");
            }
            case "render" -> {
                class_4588.Recorder drawn = draw(living(words[1]));
                float[] b = drawn.bounds();
                System.out.printf("texture %s %s, %d vertices, bounds (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)%n", drawn.layer.texture(),
                    drawn.textureFound ? "found" : "MISSING", drawn.vertices.size(), b[0], b[1], b[2], b[3], b[4], b[5]);
            }
            default -> throw new IllegalArgumentException("unknown command " + words[0] + " (egg, summon, hit, tick, info, render)");
        }
    }

    /** Uses a spawn egg from the Spawn Eggs tab. */
    public class_1308 egg(String id, double x, double y, double z) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
        if (!(item instanceof class_1826 egg) || !ItemGroupEvents.entries(class_7706.field_40205).contains(egg)) throw new IllegalArgumentException("no spawn egg " + id + " in the Spawn Eggs tab");
        return egg.use(world, x, y, z);
    }

    /** Spawns any registered entity type; a player may be creative. */
    public class_1297 summon(String id, double x, double y, double z, boolean creative) {
        class_1299<?> type = class_7923.field_41177.get(class_2960.parse(id));
        if (type == null) throw new IllegalArgumentException("no entity type " + id);
        class_1297 entity = type.create(world);
        if (entity instanceof class_1657 player) player.creative = creative;
        return world.spawn(entity, x, y, z);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_4588.Recorder draw(class_1309 entity) {
        class_5617 factory = entity instanceof class_1308 ? EntityRendererRegistry.get((class_1299) entity.method_5864()) : null;
        if (factory == null) throw new IllegalArgumentException("no renderer for " + entity);
        return factory.create(new class_5617.class_5618()).render((class_1308) entity, 0);
    }

    private class_1309 living(String number) {
        if (world.entity((int) number(number)) instanceof class_1309 living) return living;
        throw new IllegalArgumentException("no entity #" + number);
    }

    private static double number(String word) {
        return Double.parseDouble(word);
    }

    private void printEvents(String prefix) {
        for (; printed < world.events.size(); printed++) System.out.println("  " + prefix + world.events.get(printed));
    }
}
