// Plain stand-in for Minecraft 1.19.4's Item (class_1792): its settings, name, tooltip, uses and eating.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.foodComponent = settings.foodComponent;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public boolean method_19263() { return foodComponent != null; }

    public class_4174 method_19264() { return foodComponent; }

    public class_2561 method_7848() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    public class_1839 method_7853(class_1799 stack) { return method_19263() ? class_1839.field_8950 : class_1839.field_8952; }

    /** The use of a food ends with eating it (finishUsing). */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The game eats food for any living user; here only players eat, and other users get the
        // stack back unchanged.
        return method_19263() && user instanceof class_1657 player ? player.method_18866(world, stack) : stack;
    }

    public class_3414 method_21831() { return class_3417.field_20613; }

    public class_3414 method_21830() { return class_3417.field_20614; }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 foodComponent;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }
    }
}
