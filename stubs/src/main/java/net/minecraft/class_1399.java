// Plain stand-in for Minecraft 1.19.4's RevengeGoal (class_1399): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {}

    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }

    @Override
    public boolean method_6264() { return false; }
}
