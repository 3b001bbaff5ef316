// Plain stand-in for Minecraft 1.19.4's Block (class_2248): its default state, and whether light passes through it.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    final boolean translucent;
    private final class_2680 defaultState;

    public class_2248(boolean translucent) {
        this.translucent = translucent;
        this.defaultState = new class_2680(this, Map.of());
    }

    public class_2680 method_9564() { return defaultState; }
}
