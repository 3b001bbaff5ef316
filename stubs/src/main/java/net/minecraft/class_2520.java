// Plain stand-in for Minecraft 1.19.4's NbtElement (class_2520).
package net.minecraft;

public interface class_2520 {
    byte field_33260 = 10;
}
