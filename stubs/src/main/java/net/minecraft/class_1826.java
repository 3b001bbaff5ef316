// Plain stand-in for Minecraft 1.19.4's SpawnEggItem (class_1826): spawns its entity type where it is used, as the game does.
package net.minecraft;

/**
 * Unlike the game, this ignores the egg colours, skips spawners, and tests for air rather than an
 * empty collision shape.
 */
public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        class_2338 spawnPos = world.method_8320(pos).method_26215() ? pos : pos.method_10093(side);
        if (type.method_5899(world, context.method_8041(), context.method_8036(), spawnPos, class_3730.field_16465, true, !pos.equals(spawnPos) && side == class_2350.field_11036) != null) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_21466;
    }
}
