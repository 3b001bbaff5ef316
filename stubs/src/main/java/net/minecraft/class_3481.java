// Plain stand-in for Minecraft 1.19.4's BlockTags (class_3481), with the stand-in blocks each tag holds.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15481 = new class_6862<>(new class_2960("wool"), class_2246.field_10446);
    public static final class_6862<class_2248> field_16443 = new class_6862<>(new class_2960("beds"), class_2246.field_10120);
}
