// Plain stand-in for Minecraft 1.19.4's TameableEntity (class_1321): tamed flag, owner and sitting, saved as the game does.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private boolean sitting;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }

    public void method_6173(boolean tamed) { this.tamed = tamed; }

    public void method_6170(class_1657 player) {
        this.method_6173(true);
        this.owner = player.method_5667();
    }

    public UUID method_6139() { return owner; }

    public class_1309 method_35057() { return owner == null ? null : field_6002.method_18470(owner); }

    public boolean method_6171(class_1309 entity) { return entity == this.method_35057(); }

    public boolean method_24345() { return sitting; }

    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public class_1924 method_48926() { return this.method_37908(); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (owner != null) nbt.method_25927("Owner", owner);
        nbt.method_10556("Sitting", sitting);
        // The game saves no Tame key and marks the mob tamed once an owner loads; this stub saves
        // and restores the flag itself.
        nbt.method_10556("Tame", tamed);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.owner = nbt.method_25926("Owner");
        this.sitting = nbt.method_10577("Sitting");
        this.tamed = nbt.method_10577("Tame");
    }
}
