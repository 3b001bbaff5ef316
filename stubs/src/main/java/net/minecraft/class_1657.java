// Plain stand-in for Minecraft 1.19.4's PlayerEntity (class_1657): inventory, creative mode, hunger, messages, interaction and screens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    /** Messages sent to this player, as they read. */
    public final List<String> messages = new ArrayList<>();
    private final class_1702 hungerManager = new class_1702();
    private final class_1656 abilities = new class_1656();
    private int nextSyncId;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public boolean method_7337() { return abilities.field_7477; }

    public class_1656 method_31549() { return abilities; }

    public class_1702 method_7344() { return hungerManager; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }

    @Override
    public class_1799 method_5998(class_1268 hand) { return field_7514.method_5438(hand == class_1268.field_5808 ? field_7514.field_7545 : 40); }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) { field_7514.method_5447(hand == class_1268.field_5808 ? field_7514.field_7545 : 40, stack); }

    /** The entity's own answer first, then the held item's use on it, as the game does. */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1799 stack = this.method_5998(hand);
        class_1269 result = entity.method_5688(this, hand);
        if (result.method_23665()) return result;
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            return stack.method_7920(this, living, hand);
        }
        return class_1269.field_5811;
    }

    /** The item's use, and when the use is consumed, eating or drinking it. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        class_4174 food = stack.method_7909().method_19264();
        hungerManager.method_7579(food.method_19230(), food.method_19231());
        food.method_19235().forEach(effect -> {
            if (world.field_9229.method_43057() < effect.getValue()) this.method_6092(effect.getKey());
        });
        world.method_43128(null, method_23317(), method_23318(), method_23321(), stack.method_7909().method_21830(), class_3419.field_15248, 1.0F, 1.0F);
        if (!abilities.field_7477) stack.method_7934(1);
        return stack;
    }

    /** On the server: makes the handler; the client then makes its own from the registered type and shows its screen. */
    public OptionalInt method_17355(class_3908 factory) {
        if (field_6002.method_8608() || factory == null) return OptionalInt.empty();
        if (field_7512 != null) this.method_7346();
        int syncId = ++nextSyncId;
        class_1703 handler = factory.createMenu(syncId, field_7514, this);
        if (handler == null) return OptionalInt.empty();
        this.field_7512 = handler;
        class_3929.method_17541(handler, class_310.method_1551(), syncId, factory.method_5476(), field_7514);
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
        class_310.method_1551().method_1507(null);
    }

    /** Closes the open screen once its handler can no longer be used. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.method_8608() && field_7512 != null && !field_7512.method_7597(this)) this.method_7346();
    }
}
