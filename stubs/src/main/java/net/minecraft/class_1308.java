// Plain stand-in for Minecraft 1.19.4's MobEntity (class_1308): goal and target selectors, navigation, interaction and conversion.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private boolean aiDisabled;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717).method_26867(class_5134.field_23722);
    }

    protected void method_5959() {}

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    /** On the server, runs the target then the goal selector and steps the navigation. */
    @Override
    public void method_6007() {
        super.method_6007();
        if (!field_6002.method_8608() && !aiDisabled) {
            field_6185.method_6275();
            field_6201.method_6275();
            navigation.method_6360();
        }
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_5805()) return class_1269.field_5811;
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_1408 method_5942() { return navigation; }

    public boolean method_5987() { return aiDisabled; }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    public void method_5971() { this.persistent = true; }

    /**
     * Empty here, unlike Minecraft, which records the penalty for path finding.
     */
    public void method_5941(class_7 nodeType, float penalty) {}

    public void method_49477(float stepHeight) {}

    /**
     * Sets the yaw straight at the target and ignores both limits and the pitch, unlike Minecraft,
     * which turns by at most the given amounts.
     */
    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - method_23317(), dz = target.method_23321() - method_23321();
        this.method_36456((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
    }

    /** Hits the target with this mob's attack damage; a hit calls onAttacking. */
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(new class_1282(class_8111.field_42360, this), (float) method_26825(class_5134.field_23721));
        if (hit) this.method_6114(target);
        return hit;
    }

    /** Replaces this mob with a new one of the given type at its place. */
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        // Here keepEquipment is ignored, and only position, angles and custom name carry over;
        // Minecraft also copies equipment, baby state and persistence.
        if (this.method_31481()) return null;
        T entity = type.method_5883(field_6002);
        entity.method_5719(this);
        if (this.method_16914()) entity.method_5665(this.method_5797());
        field_6002.method_8649(entity);
        this.method_31472();
        return entity;
    }
}
