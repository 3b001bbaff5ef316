// Plain stand-in for Minecraft 1.19.4's TrackOwnerAttackerGoal (class_1403): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) {}

    @Override
    public boolean method_6264() { return false; }
}
