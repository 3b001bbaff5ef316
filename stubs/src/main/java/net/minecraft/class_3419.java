// Plain stand-in for Minecraft 1.19.4's SoundCategory (class_3419).
package net.minecraft;

public enum class_3419 {
    field_15251, field_15254, field_15245, field_15248
}
