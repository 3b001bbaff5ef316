// Plain stand-in for Minecraft 1.19.4's LootContextParameter (class_169).
package net.minecraft;

public class class_169<T> {
}
