// Plain stand-in for Minecraft 1.19.4's CreeperEntity (class_1548): declares the methods the game's creeper overrides; it can be ignited, it does not explode.
package net.minecraft;

public class class_1548 extends class_1588 {
    private boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5693() { super.method_5693(); }

    @Override
    public void method_5773() { super.method_5773(); }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("ignited", ignited);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10577("ignited")) this.method_7004();
    }

    public void method_7004() { this.ignited = true; }

    public boolean method_7008() { return ignited; }
}
