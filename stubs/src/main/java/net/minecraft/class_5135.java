// Plain stand-in for Minecraft 1.19.4's DefaultAttributeRegistry (class_5135): the default attributes of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    /** Types registered by mods get theirs; the stand-in's vanilla types get the living defaults. */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return DEFAULTS.computeIfAbsent(type, t -> class_1309.method_26827().method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) { DEFAULTS.put(type, container); }
}
