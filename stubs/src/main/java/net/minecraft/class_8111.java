// Plain stand-in for Minecraft 1.19.4's DamageTypes (class_8111).
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42320 = key("player_attack");
    public static final class_5321<class_8110> field_42321 = key("arrow");
    public static final class_5321<class_8110> field_42323 = key("mob_projectile");
    public static final class_5321<class_8110> field_42332 = key("player_explosion");
    public static final class_5321<class_8110> field_42345 = key("fall");
    public static final class_5321<class_8110> field_42360 = key("mob_attack");

    /**
     * Keys carry only the id, without the damage-type registry the game's keys also hold.
     */
    private static class_5321<class_8110> key(String id) { return new class_5321<>(new class_2960(id)); }
}
