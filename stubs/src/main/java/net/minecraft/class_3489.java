// Plain stand-in for Minecraft 1.19.4's ItemTags (class_3489), with the stand-in items each tag holds.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42615 = new class_6862<>(new class_2960("shovels"), class_1802.field_8876);
    public static final class_6862<class_1792> field_15543 = new class_6862<>(new class_2960("small_flowers"), class_1802.field_8880);
}
