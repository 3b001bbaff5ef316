// Plain stand-in for Minecraft 1.19.4's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;

    /**
     * Drops amplifier, ambient and visible, which Minecraft keeps.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this.type = type;
        this.duration = duration;
    }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return duration; }
}
