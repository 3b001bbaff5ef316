// Plain stand-in for Minecraft 1.19.4's TextRenderer (class_327): records the texts it would draw.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_327 {
    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        RenderSystem.DRAWN.add("text \"" + text.getString() + "\" at " + (int) x + "," + (int) y + " color " + Integer.toHexString(color));
        return (int) x + text.getString().length() * 6;
    }
}
