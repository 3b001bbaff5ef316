// Plain stand-in for Minecraft 1.19.4's LimbAnimator (class_8080): how fast the limbs swing.
package net.minecraft;

public class class_8080 {
    private float speed;

    public void method_48568(float speed, float multiplier) { this.speed += (Math.min(speed * 4.0F, 1.0F) - this.speed) * multiplier; }

    public float method_48566(float tickDelta) { return speed; }
}
