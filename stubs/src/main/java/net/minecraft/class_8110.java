// Plain stand-in for Minecraft 1.19.4's DamageType (class_8110).
package net.minecraft;

public class class_8110 {
}
