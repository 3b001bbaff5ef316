// Plain stand-in for Minecraft 1.19.4's HandledScreen (class_465): draws its background, then its foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_25268 = 6;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    public T method_17577() { return field_2797; }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {}

    protected void method_2380(class_4587 matrices, int x, int y) {}

    protected void method_37432() {}

    @Override
    public void method_25393() { this.method_37432(); }

    /**
     * Draws no slots or tooltip and does not shift the foreground to the screen's x and y, as the
     * game's HandledScreen does.
     */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2388(matrices, mouseX, mouseY);
    }
}
