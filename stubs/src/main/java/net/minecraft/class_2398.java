// Plain stand-in for Minecraft 1.19.4's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    /**
     * Unlike the game, these types are built but never registered.
     */
    public static final class_2400 field_11251 = new class_2400("smoke");
    public static final class_2400 field_11204 = new class_2400("cloud");
    public static final class_2400 field_11201 = new class_2400("heart");
    public static final class_2400 field_11211 = new class_2400("happy_villager");
    public static final class_2400 field_11209 = new class_2400("damage_indicator");
    public static final class_2396<class_2388> field_11217 = new class_2396<>("block");
}
