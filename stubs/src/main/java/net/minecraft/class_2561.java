// Plain stand-in for Minecraft 1.19.4's Text (class_2561): a literal string, or a key read from the lang files.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, Map<String, String>> TRANSLATIONS = new HashMap<>();
    private final String literal;
    private final String key;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_30163(String string) { return new class_2561(string, null); }

    public static class_2561 method_43470(String string) { return new class_2561(string, null); }

    public static class_2561 method_43471(String key) { return new class_2561(null, key); }

    /**
     * Only the lang file named by the key's second part is searched, so death.attack.x looks under
     * attack, while the game searches one table merged from all namespaces.
     */
    public String getString() { return literal != null ? literal : translations(key).getOrDefault(key, key); }

    @Override
    public String toString() { return getString(); }

    /** The lang file of the key's namespace (its second part, as in item.ns.path). */
    private static synchronized Map<String, String> translations(String key) {
        String[] parts = key.split("\\.");
        String ns = parts.length > 1 ? parts[1] : "minecraft";
        return TRANSLATIONS.computeIfAbsent(ns, n -> {
            Map<String, String> map = new HashMap<>();
            InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + n + "/lang/en_us.json");
            if (in != null) {
                JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
            }
            return map;
        });
    }
}
