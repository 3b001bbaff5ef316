// Plain stand-in for Minecraft 1.19.4's EntityAttribute (class_1320): a key and a default value.
package net.minecraft;

public class class_1320 {
    private final String key;
    private final double defaultValue;

    public class_1320(String key, double defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public double method_6169() { return defaultValue; }
}
