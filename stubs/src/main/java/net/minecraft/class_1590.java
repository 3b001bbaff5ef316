// Plain stand-in for Minecraft 1.19.4's ZombifiedPiglinEntity (class_1590): only its type, for instanceof checks.
package net.minecraft;

public abstract class class_1590 extends class_1588 {
    protected class_1590(class_1299<? extends class_1590> type, class_1937 world) { super(type, world); }
}
