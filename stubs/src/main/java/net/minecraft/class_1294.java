// Plain stand-in for Minecraft 1.19.4's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * These are bare, unregistered effects, unlike Minecraft's registered ones.
     */
    public static final class_1291 field_5917 = new class_1291();
    public static final class_1291 field_5918 = new class_1291();
    public static final class_1291 field_5898 = new class_1291();
    public static final class_1291 field_5924 = new class_1291();
    public static final class_1291 field_5910 = new class_1291();
}
