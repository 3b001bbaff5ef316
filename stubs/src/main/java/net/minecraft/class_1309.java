// Plain stand-in for Minecraft 1.19.4's LivingEntity (class_1309): health, attributes, effects, damage, death and drops.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public boolean field_6252;
    public float field_6283;
    public final class_8080 field_42108 = new class_8080();
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    private float headYaw;
    private class_1282 recentDamageSource;
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(class_5135.method_26873(type));
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    public void method_6007() {}

    public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); }

    public double method_26825(class_1320 attribute) { return attributes.method_26842(attribute).method_6194(); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, this.method_6063())); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6025(float amount) {
        if (health > 0) this.method_6033(health + amount);
    }

    public class_5819 method_6051() { return field_5974; }

    /**
     * An existing effect of the same type is replaced outright, and true means it was new;
     * Minecraft upgrades the existing effect only when the new one is stronger or lasts longer.
     */
    public boolean method_6092(class_1293 effect) { return effects.put(effect.method_5579(), effect) == null; }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public float method_5791() { return headYaw; }

    public void method_5847(float headYaw) { this.headYaw = headYaw; }

    public boolean method_6113() { return sleepingPosition != null; }

    public void method_18403(class_2338 pos) { this.sleepingPosition = pos; }

    public class_1282 method_6081() { return recentDamageSource; }

    public class_2960 method_5989() {
        class_2960 id = class_7923.field_41177.method_10221(this.method_5864());
        return new class_2960(id.method_12836(), "entities/" + id.method_12832());
    }

    /**
     * A fixed half while swinging, unlike Minecraft, which interpolates the swing.
     */
    public float method_6055(float tickDelta) { return field_6252 ? 0.5F : 0.0F; }

    /** Takes the damage, plays the hurt or death sound and, at no health left, dies and drops its inventory. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage comes straight off health, without the armor, invulnerability ticks or knockback
        // that Minecraft applies.
        if (field_6002.method_8608() || health <= 0) return false;
        this.recentDamageSource = source;
        this.method_6033(health - amount);
        if (health > 0) {
            this.method_6013(source);
        } else {
            class_3414 death = this.method_6002();
            if (death != null) this.method_5783(death, 1.0F, 1.0F);
            this.method_16078();
            // The entity is removed at once, unlike Minecraft, which first runs a death animation
            // for several ticks and drops loot.
            this.method_31472();
        }
        return true;
    }

    public void method_6114(class_1297 target) {}

    protected void method_6013(class_1282 source) {
        class_3414 sound = this.method_6011(source);
        if (sound != null) this.method_5783(sound, 1.0F, 1.0F);
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected void method_16078() {}

    public int method_6110() { return 0; }

    public void method_41329() {}

    protected void method_6087(class_1297 entity) {}

    public boolean method_5810() { return true; }

    protected float method_5867() { return this.field_6012 + 1; }

    protected void method_5712(class_2338 pos, class_2680 state) {}

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    public void method_6122(class_1268 hand, class_1799 stack) {}

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override
    protected void method_5693() {}

    @Override
    public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) this.health = nbt.method_10583("Health");
    }
}
