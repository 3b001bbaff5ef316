/*
 * Goal that makes a tamed cutie follow its owner to bed: it starts when the owner is a player for
 * whom method_6113 is true and who stands on a block in tag field_16443. The target is found from
 * the bed state and cached in bedPos. Each tick moves toward it, slowing to half speed and taking
 * the sleeping pose once near the owner. On stop the pose is cleared, and a type 1 cutie may give
 * the owner three effects.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom.goals;

import java.util.EnumSet;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.jetbrains.annotations.Nullable;

public class CCGoToBedAndSleep extends class_1352 {
    /**
     * Set in method_6264 and reused by the later calls, so it refers to the owner as of the last
     * start check.
     */
    private class_1657 playerEntity;

    private final CreeperCutieEntity creeperCutie;

    @Nullable
    private class_2338 bedPos;

    private final double speed;

    public CCGoToBedAndSleep(CreeperCutieEntity creeperCutie, double speed) {
        this.speed = speed;
        this.creeperCutie = creeperCutie;
        // Claims two control flags, so other goals needing the same flags cannot run at the same
        // time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {

        if (!this.creeperCutie.method_6181()) {
            return false;
        } else {
            class_1309 creeperOwner = this.creeperCutie.method_35057();

            if (creeperOwner instanceof class_1657) {
                playerEntity = (class_1657) creeperOwner;
                if (!creeperOwner.method_6113()) {
                    return false;
                }

                class_2338 blockPos = playerEntity.method_24515();
                class_2680 blockState = this.creeperCutie.field_6002.method_8320(blockPos);

                if (blockState.method_26164(class_3481.field_16443)) {

                    // Steps from the owner's block in the opposite of the field_11177 direction;
                    // if the state lacks that property, a copy of the owner's position is used
                    // instead.
                    this.bedPos = blockState.method_28500(class_2244.field_11177).map((direction) -> {
                        return blockPos.method_10093(direction.method_10153());
                    }).orElseGet(() -> {
                        return new class_2338(blockPos);
                    });

                    return !this.creeperCutie.method_24345();
                }
            }

            return false;
        }
    }

    public void method_6269() {
        if (this.bedPos != null) {
            this.creeperCutie.method_5942().method_6337(this.bedPos.method_10263(), this.bedPos.method_10264(), this.bedPos.method_10260(), this.speed);
        }
    }

    public boolean method_6266() {
        // Ends as soon as the owner no longer passes method_6113, the cutie loses taming, or
        // method_24345 turns true.
        return this.creeperCutie.method_6181() && !this.creeperCutie.method_24345() && playerEntity != null && playerEntity.method_6113() && super.method_6266();
    }

    public void method_6270() {
        super.method_6270();

        // Only on stop, for type 1 and when method_8530 is true: each effect lasts 14400 ticks (12
        // minutes at 20 ticks a second) at amplifier 0, with both visibility flags false.
        if (this.creeperCutie.getCreeperType() == 1 && playerEntity != null && this.creeperCutie.field_6002.method_8530()) {
            playerEntity.method_6092(new class_1293(class_1294.field_5924, 14400, 0, false, false));
            playerEntity.method_6092(new class_1293(class_1294.field_5910, 14400, 0, false, false));
            playerEntity.method_6092(new class_1293(class_1294.field_5917, 14400, 0, false, false));
        }

        this.creeperCutie.method_5942().method_6340();
        // The pose is set during ticks and cleared only here, so any way the goal ends returns the
        // cutie to normal.
        this.creeperCutie.setInSleepingPose(false);
    }

    public void method_6268() {
        if (this.bedPos != null && playerEntity != null) {
            this.creeperCutie.method_5951(playerEntity, 45.0F, 45.0F);
            // Within 2.5 of the owner by method_5858, the cutie keeps walking at half speed and
            // shows the sleeping pose; farther away it goes at full speed.
            if (this.creeperCutie.method_5858(playerEntity) < 2.5) {
                this.creeperCutie.method_5942().method_6337(this.bedPos.method_10263(), this.bedPos.method_10264(), this.bedPos.method_10260(), this.speed/2.0);
                this.creeperCutie.setInSleepingPose(true);
            } else {
                this.creeperCutie.method_5942().method_6337(this.bedPos.method_10263(), this.bedPos.method_10264(), this.bedPos.method_10260(), this.speed);
            }
        }

    }
}
