// Plain stand-in for Minecraft 1.19.4's ModelTransformationMode (class_811).
package net.minecraft;

public enum class_811 {
    field_4315, field_4318
}
