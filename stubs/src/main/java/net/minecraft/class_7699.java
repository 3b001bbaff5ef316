// Plain stand-in for Minecraft 1.19.4's FeatureSet (class_7699).
package net.minecraft;

public class class_7699 {
}
