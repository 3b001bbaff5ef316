// Plain stand-in for Minecraft 1.19.4's InventoryScreen (class_490): records the entity it would draw.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_490 {
    public static void method_2486(class_4587 matrices, int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
        RenderSystem.DRAWN.add("entity " + entity.method_5477().getString() + " at " + x + "," + y + " size " + size);
    }
}
