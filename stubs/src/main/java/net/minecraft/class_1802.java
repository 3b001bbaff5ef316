// Plain stand-in for Minecraft 1.19.4's Items (class_1802): the vanilla items the mod and its tests use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8324 = register("bone_meal", 64);
    public static final class_1792 field_8479 = register("sugar", 64);
    public static final class_1792 field_8880 = register("poppy", 64);
    public static final class_1792 field_8861 = register("wheat", 64);
    public static final class_1792 field_8103 = register("milk_bucket", 1);
    public static final class_1792 field_8550 = register("bucket", 16);
    public static final class_1792 field_8229 = register("bread", 64);
    public static final class_1792 field_8176 = register("cooked_beef", 64);
    public static final class_1792 field_8116 = register("cocoa_beans", 64);
    public static final class_1792 field_8544 = register("cooked_chicken", 64);
    public static final class_1792 field_8543 = register("snowball", 16);
    public static final class_1792 field_8046 = register("beef", 64);
    public static final class_1792 field_8803 = register("egg", 16);
    public static final class_1792 field_8179 = register("carrot", 64);
    public static final class_1792 field_8448 = register("name_tag", 64);
    public static final class_1792 field_8876 = register("wooden_shovel", 1);

    /** Registers a plain vanilla item; loot tables may name others, which are made on first use. */
    public static class_1792 register(String id, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}
