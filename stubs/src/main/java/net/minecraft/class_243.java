// Plain stand-in for Minecraft 1.19.4's Vec3d (class_243).
package net.minecraft;

/**
 * Unlike the game's Vec3d, this stub does not implement Position.
 */
public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

    public double method_1025(class_243 o) {
        double dx = field_1352 - o.field_1352, dy = field_1351 - o.field_1351, dz = field_1350 - o.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
}
