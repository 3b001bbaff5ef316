// Plain stand-in for Minecraft 1.19.4's UseAction (class_1839).
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950, field_8946
}
