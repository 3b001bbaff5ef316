// Plain stand-in for Minecraft 1.19.4's HandledScreens (class_3929): the screen made for each screen handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * The client's side of opening a screen: looks the type up by its registry id, as the game sends it, makes the client's
     * handler from it, copies the server handler's property values and shows the screen registered for that type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void method_17541(class_1703 serverHandler, class_310 client, int syncId, class_2561 title, class_1661 inventory) {
        class_2960 id = class_7923.field_41187.method_10221(serverHandler.method_17358());
        class_3917<?> type = id == null ? null : class_7923.field_41187.method_10223(id);
        class_3930 provider = type == null ? null : PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("Unknown screen handler type " + serverHandler.method_17358());
        class_1703 handler = type.create(syncId, inventory);
        for (int i = 0; i < serverHandler.propertyCount(); i++) handler.method_7606(i, serverHandler.getProperty(i));
        client.method_1507(provider.create(handler, inventory, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
