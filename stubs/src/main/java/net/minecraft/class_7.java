// Plain stand-in for Minecraft 1.19.4's PathNodeType (class_7).
package net.minecraft;

public enum class_7 {
    field_33534, field_36432
}
