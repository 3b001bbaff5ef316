// Plain stand-in for Minecraft 1.19.4's ItemEntity (class_1542): a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_23327(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    public void method_6975() { this.pickupDelay = 10; }

    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }

    /** An empty stack leaves the world on its first tick. */
    @Override
    public void method_5773() {
        if (stack.method_7960()) this.method_31472();
        else super.method_5773();
    }

    @Override
    protected void method_5693() {}

    @Override
    protected void method_5749(class_2487 nbt) { stack = class_1799.method_7915(nbt.method_10562("Item")); }

    @Override
    protected void method_5652(class_2487 nbt) { nbt.method_10566("Item", stack.method_7953(new class_2487())); }
}
