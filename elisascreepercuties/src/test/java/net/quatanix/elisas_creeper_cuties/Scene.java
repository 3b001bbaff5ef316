/*
 * Gives every test the same small world. Each test instance gets a fresh server world and owner,
 * and block places one block at (0, 63, 0) that items are used on and cuties spawn above. tick,
 * hold and use drive the scene, while entities and drops read it back. load runs once per test
 * class, before its tests.
 */
package net.quatanix.elisas_creeper_cuties;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;

import org.junit.jupiter.api.BeforeAll;

/** A server world with a player, after the mod has loaded as the game loads it. */
public abstract class Scene {
    protected final class_3218 world = new class_3218(new MinecraftServer());
    /**
     * Must stay below world: field initializers run in order, and player adds the owner to that
     * world.
     */
    protected final class_1657 owner = player(world);

    @BeforeAll
    static void load() {
        KnotClient.init();
    }

    protected static class_1657 player(class_1937 world) {
        class_1657 player = new class_1657(world);
        // PlantCreeperTest finds its client player again through that world, which relies on this
        // add.
        world.method_8649(player);
        return player;
    }

    protected void block(class_2248 block) {
        world.method_8501(new class_2338(0, 63, 0), block.method_9564());
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    protected static class_1799 hold(class_1657 player, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        // Returns the stack put in the hand so tests can watch its count change, as with the
        // stranger's bread stack.
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    protected static class_1269 use(class_1657 player, class_1297 entity) {
        return player.method_7287(entity, class_1268.field_5808);
    }

    /** The player's use of his held stack on the given face of the block at (0, 63, 0). */
    protected static class_1269 useOnBlock(class_1657 player, class_2350 side) {
        class_2338 pos = new class_2338(0, 63, 0);
        return player.method_5998(class_1268.field_5808).method_7981(new class_1838(player, class_1268.field_5808, new class_3965(pos.method_46558(), side, pos, false)));
    }

    /** A cutie spawned in the world on the given block, as a natural spawn. */
    protected CreeperCutieEntity cutie(class_2248 below) {
        block(below);
        // One block above block's position, so the cutie stands on it.
        return ModEntities.CREEPER_CUTIE.method_5899(world, null, null, new class_2338(0, 64, 0), class_3730.field_16459, false, false);
    }

    protected CreeperCutieEntity tamedCutie(class_2248 below) {
        CreeperCutieEntity cutie = cutie(below);
        cutie.method_6170(owner);
        return cutie;
    }

    protected <T> List<T> entities(Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    protected List<class_1792> drops() {
        // Only the item of each dropped stack is kept, not its count, so two drops of one kind
        // give two entries.
        return entities(class_1542.class).stream().map(e -> e.method_6983().method_7909()).toList();
    }

    protected static class_2338 at(class_1297 entity) {
        return entity.method_24515();
    }
}
