// Plain stand-in for Minecraft 1.19.4's EntityNavigation (class_1408): keeps its target and steps the mob straight toward it.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        // The game returns false when no path is found; this stub always accepts the target.
        return true;
    }

    public void method_6340() { this.target = null; }

    public boolean method_6357() { return target == null; }

    public void method_6360() {
        if (target == null) return;
        class_243 pos = mob.method_19538();
        double distance = Math.sqrt(pos.method_1025(target));
        double step = Math.min(distance, speed * mob.method_26825(class_5134.field_23719));
        if (distance > 0) {
            double f = step / distance;
            mob.method_23327(pos.field_1352 + (target.field_1352 - pos.field_1352) * f, pos.field_1351 + (target.field_1351 - pos.field_1351) * f, pos.field_1350 + (target.field_1350 - pos.field_1350) * f);
        }
        mob.field_42108.method_48568((float) step, 0.4F);
        if (distance - step < 0.5) this.target = null;
    }
}
