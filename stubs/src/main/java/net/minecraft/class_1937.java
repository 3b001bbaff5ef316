// Plain stand-in for Minecraft 1.19.4's World (class_1937): block states and biomes by position, time of day, entities,
// a Random, and the sounds and particles played in it, recorded in plain lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922, class_1924 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(7);
    /** Sounds played here, and particles added or spawned here, in order. */
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_5321<class_1959>> biomes = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private long timeOfDay;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public MinecraftServer method_8503() { return null; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(biomes.getOrDefault(pos, class_1972.field_9451)); }

    public void setBiome(class_2338 pos, class_5321<class_1959> biome) { biomes.put(pos, biome); }

    public long method_8532() { return timeOfDay; }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public boolean method_8530() { return timeOfDay % 24000 < 12000; }

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) return false;
        entity.field_6002 = this;
        entities.add(entity);
        return true;
    }

    /** The entities in this world that are not removed. */
    public List<class_1297> getEntities() { return entities.stream().filter(e -> !e.method_31481()).toList(); }

    public List<class_1657> method_18456() {
        return getEntities().stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public class_1657 method_18470(UUID uuid) {
        return method_18456().stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    /** One tick: time moves on and each entity ticks; removed ones leave. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ++timeOfDay;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
