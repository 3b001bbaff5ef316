/*
 * Goal that walks a cutie back to its home position while method_24345 is true for it and homePos
 * is set. It starts when method_5707 to the home block's center exceeds 12.0*12.0 = 144 and keeps
 * going until that value drops to 2.5 or lower. The gap between the two thresholds keeps it from
 * starting again right after arrival. Navigation is issued on start and re-issued every tick, and
 * stopped when the goal ends.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom.goals;

import java.util.EnumSet;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1352;
import net.minecraft.class_2338;

public class GoBackHomeGoal extends class_1352 {
    private final CreeperCutieEntity creeperCutie;

    private class_2338 homePos;

    private final double speed;

    public GoBackHomeGoal(CreeperCutieEntity creeperCutie, double speed) {
        this.speed = speed;
        this.creeperCutie = creeperCutie;
        // Claims the same two control flags as the bed goal, so the two cannot run together.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    // Start heading home when sitting more than 12 blocks away from it
    @Override
    public boolean method_6264() {
        // Re-read from the cutie on every check, so a changed or cleared homePos takes effect at
        // the next start test.
        this.homePos = this.creeperCutie.homePos;
        return this.creeperCutie.method_24345()
                && this.homePos != null
                && this.creeperCutie.method_5707(this.homePos.method_46558()) > 12.0*12.0;
    }

    // Navigate towards the home position
    public void method_6269() {
        this.homePos = this.creeperCutie.homePos;
        if (this.homePos != null) {
            this.creeperCutie.method_5942().method_6337(this.homePos.method_10263(), this.homePos.method_10264(), this.homePos.method_10260(), this.speed);
        }
    }

    // Keep going while sitting and not yet close to home
    public boolean method_6266() {
        return this.creeperCutie.method_24345()
                && this.homePos != null
                && this.creeperCutie.method_5707(this.homePos.method_46558()) > 2.5;
    }

    @Override
    public void method_6270() {
        super.method_6270();
        // Stopping navigation here keeps the cutie from carrying on toward home after the goal has
        // ended.
        this.creeperCutie.method_5942().method_6340();
    }

    public void method_6268() {
        if (this.homePos != null) {
            // Re-issues the path every tick at full speed, so a blocked or lost path is requested
            // again.
            this.creeperCutie.method_5942().method_6337(this.homePos.method_10263(), this.homePos.method_10264(), this.homePos.method_10260(), this.speed);
        }
    }
}
