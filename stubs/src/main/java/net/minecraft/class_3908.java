// Plain stand-in for Minecraft 1.19.4's NamedScreenHandlerFactory (class_3908).
package net.minecraft;

public interface class_3908 extends class_3915 {
    class_2561 method_5476();
}
