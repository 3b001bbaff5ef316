// Plain stand-in for Minecraft 1.19.4's Monster (class_1569).
package net.minecraft;

public interface class_1569 {
}
