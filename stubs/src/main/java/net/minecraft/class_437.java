// Plain stand-in for Minecraft 1.19.4's Screen (class_437): title, size and text renderer; the shift key is a plain flag.
package net.minecraft;

public abstract class class_437 extends class_332 {
    /** Whether shift is held, as the stand-in client's keyboard. */
    public static boolean shiftDown;
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    protected boolean field_22792;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public static boolean method_25442() { return shiftDown; }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}

    public void method_25420(class_4587 matrices) {}

    public void method_25393() {}
}
