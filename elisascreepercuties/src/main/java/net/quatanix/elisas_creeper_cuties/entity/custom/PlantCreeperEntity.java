/*
 * Plant creeper that stays in place, asks for feed items and turns into a CreeperCutieEntity after
 * enough feedings. At spawn it records which kind of block lies under it in blockType. While
 * method_26167 of that block is false, each tick call counts toward a random request (ids 1 to 5).
 * The request id and growth stage live in the data tracker, so both sides see them. The tick
 * rebuilds feedItem from the tracked id, and feedItem chooses the hungry or idle animation.
 * Interaction either uproots the plant with a tagged tool or takes the requested item and adds a
 * growth stage; the fifth feeding spawns the cutie and removes the plant.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom;

import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PlantCreeperEntity extends class_1429 implements GeoEntity {

    /**
     * Both keys use the integer serializer field_13327 and get default 0 in method_5693; their
     * values are written and read through the setters and getters further down.
     */
    private static final class_2940<Integer> GROWTH_STAGE = class_2945.method_12791(PlantCreeperEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> FEED_ITEM_ID = class_2945.method_12791(PlantCreeperEntity.class, class_2943.field_13327);
    /**
     * Read by the animation predicate: a field_8162 stack means no request is pending, and any
     * other stack means the plant is hungry.
     */
    public class_1799 feedItem = new class_1799(class_1802.field_8162);
    private int feedItemId;
    /**
     * Not saved, so after a reload the count toward the next request starts again at 0.
     */
    private int tickTimer = 0;

    /**
     * Stays 0 when none of the spawn-time block checks match; saved and loaded under "BlockType".
     */
    private int blockType = 0;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PlantCreeperEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }


    /**
     * Starts from the class_1429 attribute builder and overrides three values; field_23719 is set
     * to 0.0.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 0.5D)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23718, 1.0);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // The block checks are separate ifs, so a later match overwrites an earlier one: a block
        // that is in tag field_15481 and also equals field_10205 ends with blockType 2, not 1.
        if (!this.field_6002.method_8608()) {
            if (method_25936().method_26164(class_3481.field_15481)) {
                blockType = 1;
            }
            if (method_25936().method_27852(class_2246.field_10205) ) {
                blockType = 2;
            }
            if (method_25936().method_27852(class_2246.field_10102) ) {
                blockType = 3;
            }
            if (method_25936().method_27852(class_2246.field_10540) ) {
                blockType = 4;
            }
            if (method_25936().method_27852(class_2246.field_10381) ) {
                blockType = 5;
            }
            if (method_25936().method_27852(class_2246.field_10375) ) {
                blockType = 6;
            }
        }

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take priority, so looking at a player within 6.0 wins over the class_1376
        // goal when both want to run.
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(2, new class_1376(this));
    }

    // Tracked data defaults
    @Override
    protected void method_5693() {
        super.method_5693();

        this.field_6011.method_12784(GROWTH_STAGE, 0);
        this.field_6011.method_12784(FEED_ITEM_ID, 0);
    }

    // Ticking method.
    @Override
    public void method_5773() {
        // Plant Creeper Item drops when the block below is air.
        class_2680 plantingBlock = this.method_25936();
        // Over field_10124 the plant drops itself as an item and is discarded, but the method does
        // not return, so the rest of this call still runs.
        if (plantingBlock.method_27852(class_2246.field_10124)) {
            class_1542 itemEntity = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), new class_1799(ModItems.PLANT_CREEPER_ITEM));
            this.field_6002.method_8649(itemEntity);
            this.method_31472();
        }

        // Periodically ask for a random feed item
        int tickTimerGoal = 6000;
        // The request timer only advances while method_26167 returns false for the planting block
        // at this position.
        if (!plantingBlock.method_26167(this.field_6002, this.method_24515())) {
            this.tickTimer = this.tickTimer + 1;

            // The test is strictly greater than 6000, so the request fires on the 6001st counted
            // call and the count restarts at 0.
            if (tickTimer > tickTimerGoal) {
                tickTimer = 0;
                // A pending request is never replaced; a new random id is drawn only when the last
                // one has been fed or never set.
                if (this.feedItem.method_31574(class_1802.field_8162)){
                    this.setFeedItemID(this.field_6002.field_9229.method_39332(1,5));
                }
            }

            // feedItemId and feedItem are rebuilt from the tracked id on every counted call. A
            // reset to 0 after feeding turns feedItem back to field_8162, which switches the
            // animation to idle.
            this.feedItemId = getFeedItemID();
            this.feedItem = new class_1799(askForFeedItem(getFeedItemID()));
        }

        super.method_5773();
    }

    // Right-clicking with a matching tool drops a plant_creeper item.
    // Advances growth stage if holding the requested feed item.
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // The sound plays on both sides, but only the server spawns the item and discards the
        // plant; the returned result depends on field_9236.
        if (itemStack.method_31573(class_3489.field_42615)) {
            this.field_6002.method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14616, this.method_5634(), 1.0F, 1.0F);
            if (!this.field_6002.field_9236) {
                class_1542 itemEntity = new class_1542(field_6002, player.method_23317(), player.method_23318(), player.method_23321(), new class_1799(ModItems.PLANT_CREEPER_ITEM));
                itemEntity.method_6975();

                this.field_6002.method_8649(itemEntity);
                this.method_31472();
            }

            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_31574(askForFeedItem(feedItemId)) && !itemStack.method_31574(class_1802.field_8162)) {
            class_3414 soundEvent;
            if (!itemStack.method_31574(class_1802.field_8103)) {
                soundEvent = class_3417.field_20614;
            } else {
                soundEvent = class_3417.field_20613;
            }
            this.method_5783(soundEvent, 0.6F, this.field_5974.method_43057() * 0.5F + 1.0F);
            // Clearing the id to 0 makes the next counted tick turn feedItem back into field_8162,
            // which ends the hungry animation.
            this.setFeedItemID(0);

            // Item id 5 (field_8103) is not shrunk like the others: unless method_7337 is true for
            // the player, the hand's stack is replaced with a field_8550 stack.
            if (!itemStack.method_31574(class_1802.field_8103)) {
                itemStack.method_7934(1);
            } else if (!player.method_7337()) {
                player.method_6122(hand, new class_1799(class_1802.field_8550));
            }

            // Stage 4 fed once more becomes 5, which passes the > 4 test; so from the default 0,
            // five feedings spawn the cutie.
            this.setGrowthStage(this.getGrowthStage() + 1);
            if (this.getGrowthStage() > 4) {
                // Set new cutie.
                CreeperCutieEntity creeperCutie = new CreeperCutieEntity(ModEntities.CREEPER_CUTIE, this.field_6002);
                creeperCutie.method_23327(this.method_23317(), this.method_23318(), this.method_23321());
                creeperCutie.creeperTypeSettingsInit();
                // A cutie whose type is 6 still spawns but is not tamed to the player and gets no
                // particles or sound.
                if (creeperCutie.getCreeperType() != 6) {
                    creeperCutie.method_6173(true);
                    creeperCutie.method_6170(player);
                    // Fifteen rounds, each spawning one field_11204 particle with Gaussian
                    // velocity scaled by 0.1 and one field_11201 particle scaled by 0.02, about
                    // one block above the cutie.
                    for(int i = 0; i < 15; ++i) {
                        double velX = this.field_5974.method_43059() * 0.1;
                        double velY = this.field_5974.method_43059() * 0.1;
                        double velZ = this.field_5974.method_43059() * 0.1;
                        this.field_6002.method_8406(class_2398.field_11204, creeperCutie.method_23322(1), creeperCutie.method_23319() + 1, creeperCutie.method_23325(1), velX, velY, velZ);
                        velX = this.field_5974.method_43059() * 0.02;
                        velY = this.field_5974.method_43059() * 0.02;
                        velZ = this.field_5974.method_43059() * 0.02;
                        this.field_6002.method_8406(class_2398.field_11201, creeperCutie.method_23322(1), creeperCutie.method_23319() + 1, creeperCutie.method_23325(1), velX, velY, velZ);
                    }
                    this.method_5783(class_3417.field_15152, 1.0F, 1.25F);
                }
                this.field_6002.method_8649(creeperCutie);
                this.method_31472();
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /**
     * Maps request ids to items: 1 to 5 give five different items, and every other id, including
     * 0, gives field_8162, meaning no request.
     */
    private class_1792 askForFeedItem(int itemId) {
        class_1792 feedItem;
        switch (itemId) {
            case 1 -> feedItem = class_1802.field_8324;
            case 2 -> feedItem = class_1802.field_8479;
            case 3 -> feedItem = class_1802.field_8880;
            case 4 -> feedItem = class_1802.field_8861;
            case 5 -> feedItem = class_1802.field_8103;
            default -> feedItem = class_1802.field_8162;
        }
        return feedItem;
    }


    // Writing to NBT
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // feedItemId and feedItem are not written. After loading they are rebuilt from
        // feed_item_id on the next counted tick.
        nbt.method_10569("plant_growth_stage", this.getGrowthStage());
        nbt.method_10569("feed_item_id", this.getFeedItemID());
        nbt.method_10569("BlockType", this.blockType);
    }

    // Reading from NBT
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // method_10550 yields 0 for a missing key, so an older save loads with stage 0, no request
        // and blockType 0.
        this.setGrowthStage(nbt.method_10550("plant_growth_stage"));
        this.setFeedItemID(nbt.method_10550("feed_item_id"));
        this.blockType = nbt.method_10550("BlockType");
    }

    /**
     * Stage and request id are read and written only through the data tracker, so they never drift
     * out of step with the tracked values.
     */
    public void setGrowthStage(int growthStage) {
        this.field_6011.method_12778(GROWTH_STAGE, growthStage);
    }
    public final int getGrowthStage() {
        return this.field_6011.method_12789(GROWTH_STAGE);
    }

    public void setFeedItemID(int feedItemId) {
        this.field_6011.method_12778(FEED_ITEM_ID, feedItemId);
    }
    public int getFeedItemID() {
        return this.field_6011.method_12789(FEED_ITEM_ID);
    }


    // Miscellaneous entity parameters
    @Override
    public void method_5971() {
        super.method_5971();
    }

    @Override
    public int method_6110() {
        // Always returns 0.
        return 0;
    }

    @Override
    public void method_41329() {
        super.method_41329();
    }

    @Override
    public boolean method_5810() {
        // Always returns false.
        return false;
    }

    @Override
    protected void method_6087(class_1297 entity) {}

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14720;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_15037;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null, so method_5613 never produces an offspring.
        return null;
    }


    // Animation functions
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // GeckoLib controller named "controller" with a 5-tick transition between animations,
        // driven by predicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    /**
     * Both branches loop and return CONTINUE, so an animation always plays; only the hungry or
     * idle choice changes with feedItem.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (!this.feedItem.method_31574(class_1802.field_8162)) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.plant_creeper.hungry", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.plant_creeper.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the one cache built when the field was set up.
        return cache;
    }
}
