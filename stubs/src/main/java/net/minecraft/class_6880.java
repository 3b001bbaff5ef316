// Plain stand-in for Minecraft 1.19.4's RegistryEntry (class_6880): a value known by its key.
package net.minecraft;

public class class_6880<T> {
    private final class_5321<T> key;

    public class_6880(class_5321<T> key) { this.key = key; }

    public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }
}
