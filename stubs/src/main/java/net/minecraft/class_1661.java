// Plain stand-in for Minecraft 1.19.4's PlayerInventory (class_1661): 36 main slots, 4 armor slots and the off hand (slot 40).
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        super(41);
        this.field_7546 = player;
    }
}
