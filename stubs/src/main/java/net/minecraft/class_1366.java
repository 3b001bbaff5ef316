// Plain stand-in for Minecraft 1.19.4's MeleeAttackGoal (class_1366): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {}

    @Override
    public boolean method_6264() { return false; }
}
