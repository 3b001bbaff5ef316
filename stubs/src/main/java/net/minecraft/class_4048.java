// Plain stand-in for Minecraft 1.19.4's EntityDimensions (class_4048).
package net.minecraft;

public class class_4048 {
    public final float width;
    public final float height;

    public class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Lacks the game's fixed flag.
     */
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
}
