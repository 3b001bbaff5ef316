// Plain stand-in for Minecraft 1.19.4's RavagerEntity (class_1584): only its type, for instanceof checks.
package net.minecraft;

public abstract class class_1584 extends class_1588 {
    protected class_1584(class_1299<? extends class_1584> type, class_1937 world) { super(type, world); }
}
