// Plain stand-in for Minecraft 1.19.4's BedBlock (class_2244).
package net.minecraft;

public class class_2244 extends class_2248 {
    public static final class_2753 field_11177 = new class_2753("facing");

    public class_2244() { super(true); }
}
