/*
 * Checks the goals of tamed cutie entities. Blocks and players are set up, Scene's tick advances
 * the world, and the test reads back the cutie's pose, its digging state and the items it takes.
 * The dig helper spawns a fresh cutie on field_10102 in a chosen biome and counts its digging
 * ticks, where 0 means no dig began.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;

import org.junit.jupiter.api.Test;

class GoalsTest extends Scene {

    @Test
    void sleepsByTheOwnersBedAndGivesTheSleepyBonusByDay() {
        // Ten blocks along x from the spawn point (0, 64, 0), so the cutie must walk there within
        // the 60 ticks below.
        class_2338 bed = new class_2338(10, 64, 0);
        world.method_8501(bed, class_2246.field_10120.method_9564().method_11657(class_2244.field_11177, class_2350.field_11043));
        owner.method_23327(10.5, 64, 0.5);
        owner.method_18403(bed);
        CreeperCutieEntity sleepy = tamedCutie(class_2246.field_10446);
        tick(60);
        assertTrue(sleepy.isInSleepingPose());
        // After null, a single tick must end the pose and leave the owner with the effect checked
        // next.
        owner.method_18403(null);
        tick(1);
        assertFalse(sleepy.isInSleepingPose());
        assertTrue(owner.method_6059(class_1294.field_5924));
    }

    /** Ticks a standing, tamed beachy cutie on sand in the biome until it has dug; the ticks it dug, or 0. */
    private int dig(class_5321<class_1959> biome) {
        CreeperCutieEntity beachy = tamedCutie(class_2246.field_10102);
        world.setBiome(at(beachy), biome);
        int ticks = 0;
        // Keeps going while no digging tick has been seen or digging goes on, capped at 20000
        // ticks. A dig that starts at tick 500 and lasts 150 ticks ends the loop on the first idle
        // tick after it, returning 150.
        for (int i = 0; i < 20000 && (ticks == 0 || beachy.isDigging()); i++) {
            tick(1);
            if (beachy.isDigging()) ticks++;
        }
        beachy.method_31472();
        return ticks;
    }

    @Test
    void beachyDigsUpLootOnSand() {
        int ticks = dig(class_1972.field_9434);
        assertTrue(ticks >= 101 && ticks <= 251, "dug " + ticks);
        assertEquals(1, drops().size());
        assertTrue(List.of("sand", "clay_ball", "bone", "gold_nugget", "nautilus_shell").contains(drops().get(0).method_7848().getString().substring(15)));
        // One sound per 3 dig ticks plus one, within 1: 150 ticks expects 51 and accepts 50 to 52.
        assertEquals(ticks / 3 + 1, world.sounds.stream().filter(s -> s == class_3417.field_14677).count(), 1);
    }

    @Test
    void digsOnlyInTheBeachBiomesAndDesert() {
        assertNotEquals(0, dig(class_1972.field_9478));
        assertNotEquals(0, dig(class_1972.field_9424));
        assertEquals(0, dig(class_1972.field_9438));
        assertEquals(0, dig(class_1972.field_9451));
    }

    @Test
    void fluffyPicksAPocketForItsOwner() {
        CreeperCutieEntity fluffy = tamedCutie(class_2246.field_10205);
        class_1657 stranger = player(world);
        // One of the stranger's 5 stacked items must be gone after 40 ticks, leaving 4.
        stranger.method_23327(4, 64, 0);
        class_1799 bread = hold(stranger, class_1802.field_8229, 5);
        tick(40);
        assertEquals(4, bread.method_7947());
        hold(owner, class_1802.field_8162, 0);
        owner.method_5660(true);
        use(owner, fluffy);
        tick(1);
        assertEquals(List.of(class_1802.field_8229), drops());
    }

    @Test
    void sleepyFallsAsleepWhereItSits() {
        CreeperCutieEntity sleepy = tamedCutie(class_2246.field_10446);
        hold(owner, class_1802.field_8162, 0);
        use(owner, sleepy);
        tick(1);
        assertTrue(sleepy.isInSleepingPose());
        use(owner, sleepy);
        tick(1);
        assertFalse(sleepy.isInSleepingPose());
        assertEquals("Mmmrg...ZzZzzzZz", owner.messages.get(1));
    }
}
