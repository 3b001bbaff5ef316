// Plain stand-in for Minecraft 1.19.4's PiglinEntity (class_4836): only its type, for instanceof checks.
package net.minecraft;

public abstract class class_4836 extends class_1588 {
    protected class_4836(class_1299<? extends class_4836> type, class_1937 world) { super(type, world); }
}
