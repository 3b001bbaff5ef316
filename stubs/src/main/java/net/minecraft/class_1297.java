// Plain stand-in for Minecraft 1.19.4's Entity (class_1297): position, velocity, name, data tracker and saved data; no physics.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    public class_1937 field_6002;
    protected final class_5819 field_5974 = new class_5819(42);
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5952;
    private final class_1299<?> type;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean removed, sneaking;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public void method_5773() { ++this.field_6012; }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * Position is saved as three float tags, X, Y and Z, which loses double precision, unlike
     * Minecraft, which saves a Pos list of doubles along with motion and rotation.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10548("X", (float) x);
        nbt.method_10548("Y", (float) y);
        nbt.method_10548("Z", (float) z);
        nbt.method_25927("UUID", uuid);
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_23327(nbt.method_10583("X"), nbt.method_10583("Y"), nbt.method_10583("Z"));
        if (nbt.method_10545("UUID")) this.uuid = nbt.method_25926("UUID");
        if (nbt.method_10545("CustomName")) this.customName = class_2561.method_43470(nbt.method_10558("CustomName"));
        this.method_5749(nbt);
    }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return field_6002; }

    public int method_5628() { return id; }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5719(class_1297 entity) {
        this.method_23327(entity.x, entity.y, entity.z);
        this.yaw = entity.yaw;
        this.pitch = entity.pitch;
    }

    public class_2338 method_24515() { return class_2338.method_49638(method_19538()); }

    public class_2338 method_23312() { return class_2338.method_49638(new class_243(x, y - 0.2, z)); }

    public class_2680 method_25936() { return field_6002.method_8320(method_23312()); }

    public double method_23323(double heightScale) { return y + type.dimensions.height * heightScale; }

    public double method_23319() { return y + type.dimensions.height * field_5974.method_43058(); }

    public double method_23322(double widthScale) { return x + type.dimensions.width * (2 * field_5974.method_43058() - 1) * widthScale; }

    public double method_23325(double widthScale) { return z + type.dimensions.width * (2 * field_5974.method_43058() - 1) * widthScale; }

    public float method_5739(class_1297 entity) { return (float) Math.sqrt(method_5858(entity)); }

    public double method_5858(class_1297 entity) { return method_5707(entity.method_19538()); }

    public double method_5707(class_243 pos) { return method_19538().method_1025(pos); }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_24828() { return field_5952; }

    /** The stand-in world holds no fluids, so an entity is never in water. */
    public boolean method_5681() { return false; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * There is no silent flag here, so the sound always plays, whereas Minecraft skips it for a
     * silent entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    public class_3419 method_5634() { return class_3419.field_15254; }

    /**
     * This spawns the item even in a client world, unlike Minecraft, which returns null there.
     */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(field_6002, x, y, z, stack);
        field_6002.method_8649(item);
        return item;
    }

    public void method_31472() { this.removed = true; }

    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471(type.method_5882()); }

    /**
     * Gives the bare name, unlike Minecraft, which also adds team styling and a hover event.
     */
    public class_2561 method_5476() { return method_5477(); }

    public boolean method_16914() { return customName != null; }

    public class_2561 method_5797() { return customName; }

    public void method_5665(class_2561 name) { this.customName = name; }
}
