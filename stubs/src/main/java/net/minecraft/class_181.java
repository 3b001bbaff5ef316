// Plain stand-in for Minecraft 1.19.4's LootContextParameters (class_181).
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>();
    public static final class_169<class_243> field_24424 = new class_169<>();
    public static final class_169<class_1282> field_1231 = new class_169<>();
}
