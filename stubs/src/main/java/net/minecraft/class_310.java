// Plain stand-in for Minecraft 1.19.4's MinecraftClient (class_310): the current screen and the crosshair target.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    public class_239 field_1765;
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    /** Shows the screen, sized as a 854x480 window at GUI scale 2. */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }
}
