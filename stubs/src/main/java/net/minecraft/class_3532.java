// Plain stand-in for Minecraft 1.19.4's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    public static float method_15374(float value) { return (float) Math.sin(value); }

    public static float method_15362(float value) { return (float) Math.cos(value); }

    public static int method_15386(float value) { return (int) Math.ceil(value); }
}
