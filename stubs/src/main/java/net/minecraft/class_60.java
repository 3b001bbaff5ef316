// Plain stand-in for Minecraft 1.19.4's LootManager (class_60): loads data/<ns>/loot_tables/<path>.json from the class path;
// a missing table is empty, as in the game.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 method_367(class_2960 id) {
        return tables.computeIfAbsent(id, i -> {
            InputStream in = ClassLoader.getSystemResourceAsStream("data/" + i.method_12836() + "/loot_tables/" + i.method_12832() + ".json");
            if (in == null) return class_52.field_948;
            return new class_52(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        });
    }
}
