// Plain stand-in for Minecraft 1.19.4's ParticleType (class_2396): a named particle type.
package net.minecraft;

public class class_2396<T extends class_2394> {
    private final String name;

    public class_2396(String name) { this.name = name; }
}
