// Plain stand-in for Minecraft 1.19.4's SwimGoal (class_1347): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {}

    @Override
    public boolean method_6264() { return false; }
}
