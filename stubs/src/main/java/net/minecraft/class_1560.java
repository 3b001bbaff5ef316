// Plain stand-in for Minecraft 1.19.4's EndermanEntity (class_1560): only its type, for instanceof checks.
package net.minecraft;

public abstract class class_1560 extends class_1588 {
    protected class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }
}
