// Plain stand-in for Minecraft 1.19.4's ServerWorld (class_3218): the world on the server side.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    /**
     * This returns count itself, while the game returns how many players were sent the particles.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }

    public void method_30771(class_1297 entity) { this.method_8649(entity); }
}
