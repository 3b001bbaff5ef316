// Plain stand-in for Minecraft 1.19.4's LootContextType (class_176).
package net.minecraft;

public class class_176 {
}
