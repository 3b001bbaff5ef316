// Plain stand-in for Minecraft 1.19.4's LocalDifficulty (class_1266).
package net.minecraft;

public class class_1266 {
}
