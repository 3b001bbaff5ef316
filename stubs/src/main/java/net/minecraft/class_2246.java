// Plain stand-in for Minecraft 1.19.4's Blocks (class_2246): the vanilla blocks the mod and its tests use.
package net.minecraft;

public class class_2246 {
    /**
     * Each block here carries only a translucent flag, with none of the settings, such as hardness
     * or sound, that the game's blocks have.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(true));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(false));
    public static final class_2248 field_10102 = register("sand", new class_2248(false));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(false));
    public static final class_2248 field_10381 = register("coal_block", new class_2248(false));
    public static final class_2248 field_10375 = register("tnt", new class_2248(false));
    public static final class_2248 field_10566 = register("dirt", new class_2248(false));
    public static final class_2248 field_10033 = register("glass", new class_2248(true));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(false));
    public static final class_2248 field_10120 = register("white_bed", new class_2244());

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
