// Plain stand-in for Minecraft 1.19.4's TrackedData (class_2940): a data tracker key.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id) { this.id = id; }

    @Override
    public String toString() { return "TrackedData " + id; }
}
