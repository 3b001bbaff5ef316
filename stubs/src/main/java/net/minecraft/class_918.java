// Plain stand-in for Minecraft 1.19.4's ItemRenderer (class_918): records the items it would draw.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Vector3f;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        Vector3f at = matrices.method_23760().method_23761().getTranslation(new Vector3f());
        RenderSystem.DRAWN.add("item " + class_7923.field_41178.method_10221(stack.method_7909()) + " at " + at.x + "," + at.y + "," + at.z);
    }
}
