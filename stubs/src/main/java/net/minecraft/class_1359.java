// Plain stand-in for Minecraft 1.19.4's PounceAtTargetGoal (class_1359): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1359 extends class_1352 {
    public class_1359(class_1308 mob, float velocity) {}

    @Override
    public boolean method_6264() { return false; }
}
