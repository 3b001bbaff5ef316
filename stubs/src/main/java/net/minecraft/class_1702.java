// Plain stand-in for Minecraft 1.19.4's HungerManager (class_1702): food level and saturation.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 0;
    private float saturationLevel = 0;

    public void method_7579(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + food * saturationModifier * 2.0F, this.foodLevel);
    }

    public int method_7586() { return foodLevel; }
}
