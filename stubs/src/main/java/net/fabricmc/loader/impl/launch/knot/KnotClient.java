// Plain stand-in for Fabric Loader's start: reads fabric.mod.json, runs the main then client entrypoints.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.mojang.blaze3d.systems.RenderSystem;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_442;

public final class KnotClient {
    private static boolean started;
    private static Throwable failure;

    private KnotClient() {}

    public static void main(String[] args) {
        init();
        openTitleScreen();
    }

    /** Runs every mod's "main" then "client" entrypoints, once; later calls return at once. */
    public static synchronized void init() {
        if (started) {
            if (failure != null) throw new IllegalStateException("The mods failed to start", failure);
            return;
        }
        started = true;
        try {
            if (!MixinAgent.active()) throw new IllegalStateException("No mixins applied: start Java with -javaagent:<stubs jar>");
            List<JsonObject> mods = MixinAgent.mods();
            // The first initializer that throws stops all later ones, whereas Fabric Loader runs
            // every one and then throws.
            for (Object main : entrypoints(mods, "main")) ((ModInitializer) main).onInitialize();
            for (Object client : entrypoints(mods, "client")) ((ClientModInitializer) client).onInitializeClient();
        } catch (RuntimeException | Error e) {
            failure = e;
            throw e;
        }
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String key) {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                String name = MixinAgent.name(entry, "value");
                try {
                    // Only a class name with an accessible no-argument constructor works here,
                    // unlike Fabric Loader, which also accepts Class::member references.
                    found.add(Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return found;
    }

    /** Opens the title screen in the stand-in client, renders one frame and prints what was drawn. */
    private static void openTitleScreen() {
        class_310 client = class_310.method_1551();
        client.method_1507(new class_442());
        RenderSystem.DRAWN.clear();
        client.field_1755.method_25394(new class_4587(), 0, 0, 0.0F);
        System.out.println("Title screen drew:");
        RenderSystem.DRAWN.forEach(line -> System.out.println("  " + line));
    }
}
