// Plain stand-in for Minecraft 1.19.4's RenderSystem: keeps the shader texture and records, as plain lines, everything drawn.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    /** Everything drawn since the last clear, one line each. Nothing is rendered. */
    public static final List<String> DRAWN = new ArrayList<>();
    private static final class_2960[] shaderTextures = new class_2960[12];

    public static void setShader(Supplier<class_5944> shader) {}

    public static void setShaderColor(float red, float green, float blue, float alpha) {}

    public static void setShaderTexture(int texture, class_2960 id) { shaderTextures[texture] = id; }

    public static class_2960 getShaderTexture(int texture) { return shaderTextures[texture]; }
}
