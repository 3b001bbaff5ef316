// Plain stand-in for Minecraft 1.19.4's EntityData (class_1315).
package net.minecraft;

public interface class_1315 {
}
