// Plain stand-in for Minecraft 1.19.4's BiomeKeys (class_1972).
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains");
    public static final class_5321<class_1959> field_9434 = key("beach");
    public static final class_5321<class_1959> field_9478 = key("snowy_beach");
    public static final class_5321<class_1959> field_9438 = key("river");
    public static final class_5321<class_1959> field_9424 = key("desert");

    /**
     * Keys here hold only an id, with no registry, unlike the game's.
     */
    private static class_5321<class_1959> key(String id) { return new class_5321<>(new class_2960(id)); }
}
