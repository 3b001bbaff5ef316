// Plain stand-in for Minecraft 1.19.4's VertexConsumerProvider (class_4597).
package net.minecraft;

public interface class_4597 {
}
