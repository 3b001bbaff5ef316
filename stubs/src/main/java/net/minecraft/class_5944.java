// Plain stand-in for Minecraft 1.19.4's ShaderProgram (class_5944).
package net.minecraft;

public class class_5944 {
}
