// Plain stand-in for Minecraft 1.19.4's LootTable (class_52): pools of weighted item entries, with rolls and set_count.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_52 {
    public static final class_52 field_948 = new class_52(new JsonObject());
    private final JsonObject json;

    public class_52(JsonObject json) { this.json = json; }

    /**
     * Reads only pools, rolls, entry weight, name and set_count; conditions, bonus rolls and other
     * functions are ignored, unlike the game's LootTable.
     */
    public void method_320(class_47 context, Consumer<class_1799> lootConsumer) {
        if (!json.has("pools")) return;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            int rolls = number(pool.get("rolls"), context.random);
            for (int r = 0; r < rolls; r++) {
                int total = 0;
                for (JsonElement e : pool.getAsJsonArray("entries")) total += weight(e);
                int pick = context.random.method_43048(total);
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    pick -= weight(e);
                    if (pick < 0) {
                        lootConsumer.accept(stack(e.getAsJsonObject(), context.random));
                        break;
                    }
                }
            }
        }
    }

    private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }

    private static class_1799 stack(JsonObject entry, class_5819 random) {
        class_2960 id = new class_2960(entry.get("name").getAsString());
        class_1792 item = class_7923.field_41178.method_10223(id);
        // An unknown item name is registered here with stack size 64, where the game rejects the
        // table.
        if (item == null) item = class_1802.register(id.method_12832(), 64);
        int count = 1;
        if (entry.has("functions")) {
            for (JsonElement f : entry.getAsJsonArray("functions")) {
                JsonObject function = f.getAsJsonObject();
                if (function.get("function").getAsString().endsWith("set_count")) count = number(function.get("count"), random);
            }
        }
        return new class_1799(item, count);
    }

    /** A constant, or a uniform range {min, max}. */
    private static int number(JsonElement value, class_5819 random) {
        if (value.isJsonPrimitive()) return value.getAsInt();
        JsonObject range = value.getAsJsonObject();
        return random.method_39332(range.get("min").getAsInt(), range.get("max").getAsInt());
    }
}
