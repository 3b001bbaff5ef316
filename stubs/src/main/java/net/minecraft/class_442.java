// Plain stand-in for Minecraft 1.19.4's TitleScreen (class_442): draws the version line.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() { super(class_2561.method_43470("Title Screen")); }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25303(matrices, this.field_22793, "Minecraft 1.19.4", 2, this.field_22790 - 10, 0xFFFFFF);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }
}
