// Plain stand-in for Minecraft 1.19.4's ClientWorld (class_638): the world on the client side.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }
}
