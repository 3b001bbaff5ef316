// Plain stand-in for Minecraft 1.19.4's EvokerEntity (class_1564): only its type, for instanceof checks.
package net.minecraft;

public abstract class class_1564 extends class_1588 {
    protected class_1564(class_1299<? extends class_1564> type, class_1937 world) { super(type, world); }
}
