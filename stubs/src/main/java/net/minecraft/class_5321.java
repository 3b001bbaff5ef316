// Plain stand-in for Minecraft 1.19.4's RegistryKey (class_5321): the id of a registry value.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    public class_5321(class_2960 value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof class_5321<?> k && k.value.equals(value); }

    @Override
    public int hashCode() { return value.hashCode(); }
}
