/*
 * Keeps a cutie in its sleeping pose while it sits. The goal starts when method_6181 and
 * method_24345 are both true and runs only as long as method_24345 stays true.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom.goals;

import java.util.EnumSet;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1352;

/**
 * A tamed cutie that sits falls asleep where it is, and wakes when it stands up.
 */
public class SleepOnTheSpotGoal extends class_1352 {
    private final CreeperCutieEntity creeperCutie;

    public SleepOnTheSpotGoal(CreeperCutieEntity creeperCutie) {
        this.creeperCutie = creeperCutie;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return this.creeperCutie.method_6181() && this.creeperCutie.method_24345();
    }

    @Override
    public boolean method_6266() {
        return this.creeperCutie.method_24345();
    }

    @Override
    public void method_6269() {
        // Halts any current path first so the cutie sleeps where it stopped; method_6270 clears
        // only the pose.
        this.creeperCutie.method_5942().method_6340();
        this.creeperCutie.setInSleepingPose(true);
    }

    @Override
    public void method_6270() {
        this.creeperCutie.setInSleepingPose(false);
    }
}
