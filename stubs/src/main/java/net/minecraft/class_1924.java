// Plain stand-in for Minecraft 1.19.4's EntityView (class_1924).
package net.minecraft;

public interface class_1924 {
}
