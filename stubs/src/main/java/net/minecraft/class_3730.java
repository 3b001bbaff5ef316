// Plain stand-in for Minecraft 1.19.4's SpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
    field_16459, field_16465, field_16462, field_16466
}
