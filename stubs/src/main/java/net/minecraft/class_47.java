// Plain stand-in for Minecraft 1.19.4's LootContext (class_47): the random and parameters a loot roll uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_47 {
    final class_5819 random;
    private final Map<class_169<?>, Object> parameters;

    private class_47(class_5819 random, Map<class_169<?>, Object> parameters) {
        this.random = random;
        this.parameters = parameters;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) { return (T) parameters.get(parameter); }

    public static class class_48 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private class_5819 random;

        public class_48(class_3218 world) { this.world = world; }

        public class_48 method_311(class_5819 random) {
            this.random = random;
            return this;
        }

        public <T> class_48 method_312(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        /**
         * Ignores the context type, where the game's builder checks required parameters against it
         * and throws on a missing one.
         */
        public class_47 method_309(class_176 type) { return new class_47(random != null ? random : world.field_9229, parameters); }
    }
}
