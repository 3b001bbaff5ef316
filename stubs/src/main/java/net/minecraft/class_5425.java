// Plain stand-in for Minecraft 1.19.4's ServerWorldAccess (class_5425).
package net.minecraft;

public interface class_5425 {
}
