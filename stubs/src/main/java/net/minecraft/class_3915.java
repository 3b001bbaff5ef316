// Plain stand-in for Minecraft 1.19.4's ScreenHandlerFactory (class_3915).
package net.minecraft;

public interface class_3915 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
