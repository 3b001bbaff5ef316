/*
 * Drives a one-shot theft. method_6264 picks the nearest eligible player, method_6269 starts the
 * walk, and method_6268 runs until the cutie is close enough to take one item. method_6270 then
 * drops the target and halts the path. The target and stolen fields carry state between these
 * calls, and method_6269 and method_6268 read target without a null check, so they rely on a
 * non-null target from method_6264.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom.goals;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

/**
 * A tamed cutie with an empty slot 4 walks to the nearest player in range who is not its owner and
 * takes one item from his inventory into slot 4. The owner collects it with an empty-hand sneak-use.
 */
public class PickPocketGoal extends class_1352 {
    private final CreeperCutieEntity creeperCutie;
    private final int range;
    private final double speed;
    @Nullable
    private class_1657 target;
    /**
     * Set once a theft attempt has run, which makes method_6266 return false, so each run of the
     * goal makes at most one attempt.
     */
    private boolean stolen;

    public PickPocketGoal(CreeperCutieEntity creeperCutie, int range, double speed) {
        this.creeperCutie = creeperCutie;
        this.range = range;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Needs method_6181 true, method_24345 false and slot 4 empty, so a cutie already holding
        // something in slot 4 never starts another theft.
        if (!this.creeperCutie.method_6181() || this.creeperCutie.method_24345() || !this.creeperCutie.getInventory().method_5438(4).method_7960()) {
            return false;
        }
        // Cleared first so that a player chosen on an earlier call is not kept when nobody
        // qualifies now.
        this.target = null;
        for (class_1657 player : this.creeperCutie.field_6002.method_18456()) {
            // Players for whom method_6171 is true, or whose inventory reports empty, are skipped.
            // Distances are compared squared, so with range 8 a squared distance of 64 still
            // qualifies. The strict < keeps the first of two equally near players.
            if (!this.creeperCutie.method_6171(player) && !player.field_7514.method_5442()
                    && this.creeperCutie.method_5858(player) <= range * range
                    && (this.target == null || this.creeperCutie.method_5858(player) < this.creeperCutie.method_5858(this.target))) {
                this.target = player;
            }
        }
        return this.target != null;
    }

    @Override
    public boolean method_6266() {
        // Stops once the attempt has happened, the target fails method_5805, the cutie starts
        // sitting, or the target leaves range.
        return !this.stolen && this.target != null && this.target.method_5805() && !this.creeperCutie.method_24345()
                && this.creeperCutie.method_5858(this.target) <= range * range;
    }

    @Override
    public void method_6269() {
        this.stolen = false;
        // Heads for where the target stands now; method_6268 re-issues this path on every call
        // while the gap is more than 2 blocks.
        this.creeperCutie.method_5942().method_6337(this.target.method_23317(), this.target.method_23318(), this.target.method_23321(), this.speed);
    }

    @Override
    public void method_6268() {
        this.creeperCutie.method_5951(this.target, 30.0F, 30.0F);
        // 2.0 * 2.0 is the squared reach: at a squared distance of 4.1 the cutie keeps walking,
        // and at 3.9 it steals.
        if (this.creeperCutie.method_5858(this.target) > 2.0 * 2.0) {
            this.creeperCutie.method_5942().method_6337(this.target.method_23317(), this.target.method_23318(), this.target.method_23321(), this.speed);
            return;
        }
        // Next to the player: one item from a random non-empty slot goes into slot 4.
        List<Integer> filled = new ArrayList<>();
        // Collects the index of each non-empty slot so the random pick only lands on real items;
        // with slots 0 and 5 filled, filled is [0, 5].
        for (int i = 0; i < this.target.field_7514.method_5439(); i++) {
            if (!this.target.field_7514.method_5438(i).method_7960()) filled.add(i);
        }
        if (!filled.isEmpty()) {
            // The random value indexes filled, not the inventory, so for [0, 5] a draw of 1 takes
            // from slot 5.
            class_1799 stack = this.target.field_7514.method_5438(filled.get(this.creeperCutie.method_6051().method_43048(filled.size())));
            class_1799 taken = stack.method_7972();
            taken.method_7939(1);
            // The copy is cut to one item and the source shrinks by one, so a stack of 10 leaves 9
            // with the player and puts 1 in slot 4.
            stack.method_7934(1);
            this.creeperCutie.getInventory().method_5447(4, taken);
            this.creeperCutie.method_5783(class_3417.field_15219, 1.0F, 1.2F);
        }
        // Set even when filled was empty, so reaching a player with nothing to take still ends the
        // goal instead of looping beside him.
        this.stolen = true;
    }

    @Override
    public void method_6270() {
        this.target = null;
        // Stops the path started in method_6269 so the cutie does not keep walking after the goal
        // ends.
        this.creeperCutie.method_5942().method_6340();
    }
}
