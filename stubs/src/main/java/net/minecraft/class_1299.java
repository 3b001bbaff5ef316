// Plain stand-in for Minecraft 1.19.4's EntityType (class_1299): creates and spawns its entities.
package net.minecraft;

import java.util.function.Consumer;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, 0.6F, 1.7F);
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6F, 1.8F);
    private final class_4049<T> factory;
    final class_4048 dimensions;

    /**
     * The spawn group is dropped here, unlike Minecraft, which keeps it.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_1311.field_6302, class_4048.method_18385(width, height)));
    }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    /** Copies nothing: the stand-in's stacks carry no entity data or custom name. */
    public static <T extends class_1297> Consumer<T> method_48009(class_3218 world, class_1799 stack, class_1657 player) { return entity -> {}; }

    /** Creates the entity at the block position; aligned, it rests on the first solid block at or below it. */
    public T method_5888(class_3218 world, class_2487 itemNbt, Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        double y = 0;
        if (alignPosition) {
            for (y = 1; y > (invertY ? -1 : 0) && world.method_8320(pos.method_10069(0, (int) y - 1, 0)).method_26215(); y--) ;
        }
        entity.method_23327(pos.method_10263() + 0.5, pos.method_10264() + y, pos.method_10260() + 0.5);
        // The mob gets a new blank difficulty and no random yaw, unlike Minecraft, which reads the
        // local difficulty at the spawn position.
        if (entity instanceof class_1308 mob) mob.method_5943(world, new class_1266(), reason, null, itemNbt);
        // A null consumer throws here, whereas Minecraft skips it.
        afterConsumer.accept(entity);
        return entity;
    }

    public T method_5899(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5888(world, stack == null ? null : stack.method_7969(), method_48009(world, stack, player), pos, reason, alignPosition, invertY);
        world.method_30771(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
