/*
 * Checks the defuser. Used on a class_1548 outside creative mode, it costs one defuser and starts
 * a 200-tick countdown kept as defuseTime. When the countdown ends, a PlantCreeperEntity replaces
 * the creeper on the same block. The countdown must survive save and load, and the tooltip shows
 * its use lines only while shift is held.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;

import org.junit.jupiter.api.Test;

class DefuserTest extends Scene {

    private class_1548 creeper() {
        // A block under the spawn point and the centre of block 0,64,0 give each test the same
        // standing creeper.
        block(class_2246.field_10566);
        class_1548 creeper = class_1299.field_6046.method_5883(world);
        creeper.method_23327(0.5, 64, 0.5);
        world.method_8649(creeper);
        return creeper;
    }

    @Test
    void defusedCreeperCountsDownAndBecomesAPlantCreeper() {
        class_1548 creeper = creeper();
        class_1799 defusers = hold(owner, ModItems.DEFUSER, 2);
        use(owner, creeper);
        assertEquals(1, defusers.method_7947());

        // After 100 of 200 ticks, defuseTime reads 100, and a second use leaves it there.
        tick(100);
        use(owner, creeper);
        assertEquals(100, creeper.method_5647(new class_2487()).method_10550("defuseTime"), "a second defuse does not restart the countdown");
        // Tick 199 still has no plant; tick 200 removes the creeper and spawns the plant. By then
        // 10 DEF_TIMER sounds and 200 field_11251 particles have been recorded.
        tick(99);
        assertTrue(entities(PlantCreeperEntity.class).isEmpty());
        tick(1);
        assertTrue(creeper.method_31481());
        PlantCreeperEntity plant = entities(PlantCreeperEntity.class).get(0);
        assertEquals(at(creeper), at(plant));
        assertEquals(10, world.sounds.stream().filter(s -> s == ModSounds.DEF_TIMER).count());
        assertEquals(200, world.particles.stream().filter(p -> p == class_2398.field_11251).count());
    }

    @Test
    void creativePlayerKeepsTheDefuser() {
        owner.method_31549().field_7477 = true;
        class_1799 defuser = hold(owner, ModItems.DEFUSER, 1);
        use(owner, creeper());
        assertEquals(1, defuser.method_7947());
    }

    @Test
    void countdownIsSavedAndLoaded() {
        class_1548 creeper = creeper();
        hold(owner, ModItems.DEFUSER, 1);
        use(owner, creeper);
        tick(30);
        class_1548 loaded = class_1299.field_6046.method_5883(world);
        loaded.method_5651(creeper.method_5647(new class_2487()));
        class_2487 saved = loaded.method_5647(new class_2487());
        // 30 ticks in, 200 - 30 = 170 remain and defuseStart is set, both read back from the
        // loaded copy's save.
        assertEquals(170, saved.method_10550("defuseTime"));
        assertTrue(saved.method_10577("defuseStart"));
    }

    @Test
    void tooltipShowsTheUseWithShift() {
        // shiftDown is reset at the end so other tests see the default.
        class_437.shiftDown = false;
        assertEquals("§e§l[Hold Shift for description]", tooltip().get(1));
        class_437.shiftDown = true;
        assertEquals(List.of("Defuser", "§e§lUSE:", "§7  -Right click on a creeper to defuse em", "§7  -Be sure to run away and wait!"), tooltip());
        class_437.shiftDown = false;
    }

    private List<String> tooltip() {
        return new class_1799(ModItems.DEFUSER).method_7950(owner, class_1836.field_41070).stream().map(class_2561::getString).toList();
    }
}
