/*
 * Adds a defusing countdown to the mixed-in entity. Using ModItems.DEFUSER on it raises
 * startDefusion. The next DefusionCheck run, at the head of method_5773, turns that flag into
 * BEGIN_DEFUSE. Later runs where method_8608 is false count DEFUSE_TIME down from 200 and convert
 * the entity to ModEntities.PLANT_CREEPER at zero. Both tracked values also go to and from NBT.
 */
package net.quatanix.elisas_creeper_cuties.mixin;

import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1548.class)
public abstract class NewCreeper extends class_1588 {

    /**
     * Set by registerInteractionDef and cleared by DefusionCheck on its next run. It is not
     * tracked or saved; it only carries the request from the interaction to the tick.
     */
    @Unique
    public boolean startDefusion = false;
    @Unique
    private int defuseTime;

    @Unique
    private static final class_2940<Integer> DEFUSE_TIME = class_2945.method_12791(NewCreeper.class, class_2943.field_13327);
    @Unique
    private static final class_2940<Boolean> BEGIN_DEFUSE = class_2945.method_12791(NewCreeper.class, class_2943.field_13323);

    @Inject(at = @At("TAIL"), method = "method_5693()V")
    private void initDefuseData(CallbackInfo info) {
        // Starting values are a full counter of 200, which DefusionCheck lowers by one per
        // counting run, and defusion off.
        this.field_6011.method_12784(DEFUSE_TIME, 200);
        this.field_6011.method_12784(BEGIN_DEFUSE, false);
    }

    @Inject(at = @At("HEAD"), method = "method_5773()V")
    private void DefusionCheck(CallbackInfo info) {
        if (this.startDefusion) {
            this.setBeginDefuse(true);
            this.defuseTime = this.getDefuseTime();
            this.startDefusion = false;
        }

        if (this.getBeginDefuse()) {
            if (!this.field_6002.method_8608()) {
                System.out.println(this.defuseTime);
                ((class_3218)this.field_6002).method_14199(class_2398.field_11251, this.method_23317(), this.method_23323(1.0D), this.method_23321(), 1, 0.0D, 0.05D, 0.0D, 0.05D);
                // tick sound once per second
                if (this.defuseTime % 20 == 0) {
                    // Starting from 200, the sound plays with the counter at 200, 180, ..., 20,
                    // which is ten times, because the check comes before the decrement.
                    this.method_5783(ModSounds.DEF_TIMER, 0.5F, 1.0F);
                }

                --this.defuseTime;
                this.setDefuseTime(this.defuseTime);
                // From 200, the run that finds 1 decrements it to 0 and converts the entity. So
                // conversion comes on the 200th counting run.
                if (this.defuseTime <= 0) {
                    ((class_3218)this.field_6002).method_14199(class_2398.field_11204, this.method_23317(), this.method_23323(0.25D), this.method_23321(), 25, 0.02D, 0.04D, 0.02D, 0.1D);
                    // Pitch is r * 0.4 + 0.8 for the float r from method_43057, so r = 0.5 gives
                    // 1.0.
                    this.method_5783(class_3417.field_15222, 0.5F, this.field_5974.method_43057() * 0.4F + 0.8F);
                    this.method_29243(ModEntities.PLANT_CREEPER, false);
                }
            }
        }

    }

    @Unique
    public boolean getBeginDefuse(){
        return this.field_6011.method_12789(BEGIN_DEFUSE);
    }

    @Unique
    public void setBeginDefuse(Boolean start){
        this.field_6011.method_12778(BEGIN_DEFUSE, start);
    }

    @Unique
    public int getDefuseTime(){
        return this.field_6011.method_12789(DEFUSE_TIME);
    }

    @Unique
    public void setDefuseTime(int defuseTime){
        this.field_6011.method_12778(DEFUSE_TIME, defuseTime);
    }

    /**
     * Only lets the class compile against the superclass constructor.
     */
    protected NewCreeper(class_1299<? extends class_1588> entityType, class_1937 world) { super(entityType, world); }

    @Inject(at = @At("TAIL"), method = "method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;")
    private void registerInteractionDef(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> info) {
        class_1799 itemStack = player.method_5998(hand);
        // only a creeper with a full, untouched timer can be defused
        if (itemStack.method_31574(ModItems.DEFUSER) && this.getDefuseTime() == 200) {
            // Only the flag is set, and counting begins at the next DefusionCheck run. A later use
            // fails the 200 check once the counter has dropped.
            this.startDefusion = true;
        }
    }

    @Inject(at = @At("TAIL"), method = "method_5652(Lnet/minecraft/class_2487;)V")
    private void writeDefuseNbt(class_2487 nbt, CallbackInfo info) {
        // These key names must match the ones read in readDefuseNbt.
        nbt.method_10569("defuseTime", this.getDefuseTime());
        nbt.method_10556("defuseStart", this.getBeginDefuse());
    }

    @Inject(at = @At("TAIL"), method = "method_5749(Lnet/minecraft/class_2487;)V")
    private void readDefuseNbt(class_2487 nbt, CallbackInfo info) {
        // The local counter resumes from the saved time, and a creeper saved without it keeps 200.
        if (nbt.method_10545("defuseTime")) { this.defuseTime = nbt.method_10550("defuseTime"); this.setDefuseTime(this.defuseTime); }
        // Only a stored true is applied. Otherwise the false default from initDefuseData stays.
        if (nbt.method_10577("defuseStart")) { this.setBeginDefuse(true); }
    }

}
