// Plain stand-in for Minecraft 1.19.4's DrawableHelper (class_332): records textures with their u/v cells and texts.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_332 {
    public static void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        RenderSystem.DRAWN.add("texture " + RenderSystem.getShaderTexture(0) + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height);
    }

    public static int method_25303(class_4587 matrices, class_327 textRenderer, String text, int x, int y, int color) {
        return textRenderer.method_30883(matrices, class_2561.method_43470(text), x, y, color);
    }

    /**
     * Centres by three pixels per character, not by half the measured width as in the game.
     */
    public static void method_25300(class_4587 matrices, class_327 textRenderer, String text, int centerX, int y, int color) {
        textRenderer.method_30883(matrices, class_2561.method_43470(text), centerX - text.length() * 3, y, color);
    }
}
