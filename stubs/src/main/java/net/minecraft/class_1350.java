// Plain stand-in for Minecraft 1.19.4's FollowOwnerGoal (class_1350): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {}

    @Override
    public boolean method_6264() { return false; }
}
