/*
 * Goal in which a tamed cutie digs on field_10102 ground in three biomes, then drops loot from the
 * mod's "digging" loot table at its own position. It starts rarely, by a random roll, unless
 * isDigging is already set, which forces a start. Once started it stands still for a random count
 * between 100 and maxDigTime and counts down each tick. The loot drops when the count reaches 0,
 * and the next decrement ends the goal.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom.goals;

import java.util.Objects;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1352;
import net.minecraft.class_173;
import net.minecraft.class_181;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.server.MinecraftServer;

public class DigSandGoal extends class_1352 {

    public CreeperCutieEntity creeperCutie;
    public int digTimer = 0;
    public int maxDigTime;

    public DigSandGoal(CreeperCutieEntity creeperCutie, int maxDigTime) {
        this.creeperCutie = creeperCutie;
        this.maxDigTime = maxDigTime;
    }

    @Override
    public boolean method_6264() {
        int roll;
        // With isDigging already true, roll is forced to 1 so digging resumes at once; otherwise
        // getRandomInt(0, 1000) gives 1001 outcomes and only 1 passes, so about one check in 1001
        // starts.
        if (this.creeperCutie.isDigging()) {
            roll = 1;
            this.creeperCutie.method_24346(false);
        } else {
            roll = this.getRandomInt(0, 1000);
        }

        return (this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9434)
                || this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9478)
                || this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9424))
                && this.creeperCutie.method_25936().method_27852(class_2246.field_10102)
                && !this.creeperCutie.method_24345()
                && this.creeperCutie.method_6181()
                && roll == 1;
    }

    @Override
    public boolean method_6266() {
        return (this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9424)
                || this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9434)
                || this.creeperCutie.field_6002.method_23753(this.creeperCutie.method_24515()).method_40225(class_1972.field_9478))
                && this.creeperCutie.method_25936().method_27852(class_2246.field_10102)
                && this.creeperCutie.method_6181()
                && digTimer > -1;
    }

    public void method_6269() {
        // maxDigTime must be at least 100, so that the bound max - min + 1 passed to method_43048
        // in getRandomInt is positive.
        digTimer = getRandomInt(100, maxDigTime);

        this.creeperCutie.method_5942().method_6340();
        this.creeperCutie.setDigging(true);
        this.creeperCutie.method_24346(true);

    }

    @Override
    public void method_6268() {
        this.creeperCutie.method_24346(true);
        this.creeperCutie.setDigging(true);
        // Plays the dig sound on every third count, whenever digTimer is divisible by 3.
        if (digTimer % 3 == 0) this.creeperCutie.method_5783(class_3417.field_14677, 0.5F, 1.0F);
        if (digTimer == 0) {
            // Look up the loot table from our data pack
            class_2960 identifier = new class_2960("elisas_creeper_cuties", "digging");
            // The loot step needs the server: method_8503 must not be null or requireNonNull
            // throws, and the world is then cast to class_3218.
            class_52 lootTable = Objects.requireNonNull(this.creeperCutie.field_6002.method_8503()).method_3857().method_367(identifier);

            // Build the loot context to feed into the loot table
            class_47.class_48 builder = new class_47.class_48((class_3218) this.creeperCutie.field_6002)
                    .method_311(this.creeperCutie.method_6051())
                    .method_312(class_181.field_24424, this.creeperCutie.method_19538())
                    .method_312(class_181.field_1226, this.creeperCutie);

            // Place the loot in the world
            lootTable.method_320(builder.method_309(class_173.field_16235), this.creeperCutie::method_5775);
            this.creeperCutie.method_5783(class_3417.field_15219, 1.0F, 0.85F);
        }
        // Navigation is stopped on every tick so the cutie stays on the spot while digging.
        this.creeperCutie.method_5942().method_6340();

        digTimer -= 1;
    }

    @Override
    public void method_6270() {
        // Resets the timer and clears both flags, so a later start is decided by the random roll
        // again.
        digTimer = 0;
        this.creeperCutie.setDigging(false);
        this.creeperCutie.method_24346(false);
    }

    // Random with min and max value included
    private int getRandomInt(int min, int max) {
        // Adds min to a value from 0 to max - min: for min 100 and max 300, method_43048(201)
        // gives 0 to 200, so the result is 100 to 300.
        return this.creeperCutie.method_6051().method_43048(max - min + 1) + min;
    }
}
