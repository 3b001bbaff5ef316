// Plain stand-in for Minecraft 1.19.4's ActiveTargetGoal (class_1400): holds its place in the selector; the game's behaviour is not rebuilt, so it never starts.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    public final Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        this.targetPredicate = targetPredicate;
    }

    @Override
    public boolean method_6264() { return false; }
}
