/*
 * Defines a tameable-style mob whose whole behaviour hangs on an integer creeper type kept in
 * tracked data. On the server, the type is picked from the block under it at first spawn and
 * applied by creeperTypeSettings, which changes attributes and adds goals. The type is saved to
 * NBT and applied again after loading. A 17-slot inventory is shared with three screen handlers
 * chosen in createMenu. For type 5, slots 2 and 3 act as ingredients and slot 4 as output for a
 * cooking loop driven from method_5773. A five-entry property delegate lets those handlers read
 * and write health, type, cooking progress, its limit and skin type, while GeckoLib controllers
 * choose animations from the synced digging and sleeping flags.
 */
package net.quatanix.elisas_creeper_cuties.entity.custom;

import java.util.Objects;
import java.util.UUID;

import net.quatanix.elisas_creeper_cuties.entity.custom.goals.CCGoToBedAndSleep;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.DigSandGoal;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.GoBackHomeGoal;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.PickPocketGoal;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.SleepOnTheSpotGoal;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieCookScreenHandler;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieDefScreenHandler;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieScreenHandler;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1439;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1564;
import net.minecraft.class_1569;
import net.minecraft.class_1584;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3966;
import net.minecraft.class_47;
import net.minecraft.class_4836;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5425;
import net.minecraft.class_7;
import net.minecraft.class_8111;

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

/**
 * class_3908 supplies createMenu, which method_17355 in method_5992 relies on to build the screen
 * handler; GeoEntity ties the entity to the GeckoLib controllers registered below.
 */
public class CreeperCutieEntity extends class_1321 implements GeoEntity, class_3908 {
    /**
     * Per-instance GeckoLib animation state, handed back through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Keys registered with method_12791. Each gets its default in method_5693 and is read or
     * written only through field_6011. The client-side branch of method_5773 and the animation
     * predicates read values that only server-side code writes, so these keys are what carries
     * that state across.
     */
    private static final class_2940<Boolean> IN_SLEEPING_POSE = class_2945.method_12791(CreeperCutieEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> DIGGING = class_2945.method_12791(CreeperCutieEntity.class, class_2943.field_13323);
    /**
     * Creeper type 0 is the default. Types 1 to 6 come from the block checks in
     * creeperTypeSettingsInit. Recipe type 0 means nothing is cooking, and 1 to 6 match the codes
     * returned by getCookingRecipe.
     */
    private static final class_2940<Integer> CREEPER_TYPE = class_2945.method_12791(CreeperCutieEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> RECIPE_TYPE = class_2945.method_12791(CreeperCutieEntity.class, class_2943.field_13327);

    /**
     * Set at spawn and again on every empty-hand toggle in method_5992, then written to NBT as
     * three ints by method_5652 and read back by method_5749.
     */
    public class_2338 homePos;
    /**
     * Slots 2 and 3 hold the cooking ingredients and slot 4 the output. Only slots 2 and up are
     * saved, so anything in slots 0 and 1 is not stored by method_5652.
     */
    private final class_1277 items = new class_1277(17);

    /**
     * Index 0 is health, 1 the creeper type, 2 cooking progress, 3 the progress limit and 4 the
     * skin type; the anonymous class below maps each index.
     */
    protected final class_3913 propertyDelegate;
    /**
     * Goes up by one on each server-side method_5773 call while a recipe can run. With the default
     * limit of 120, a batch finishes on the 120th call.
     */
    private int cookingProgress = 0;
    /**
     * Recomputed on every method_5773 call from the entity's name, so a value written through the
     * delegate is overwritten on the next call.
     */
    private int skinType = 0;
    private int maxCookingProgress = 120;

    /**
     * While true and method_35057 returns non-null, method_6007 calls method_6340 on the
     * navigation every time, which stops any path the goals start.
     */
    public boolean stopAndWait = false;

    /**
     * Starts with method_24346(false), so a fresh entity is in the state the empty-hand toggle in
     * method_5992 reports as following.
     */
    public CreeperCutieEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.method_24346(false);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        this.method_49477(0.75F);
        // Writes go straight to the backing state. Writing index 1, for example, changes the
        // tracked type but does not run creeperTypeSettings. Unknown indices read 0, and writes to
        // them are ignored.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    // Health is truncated to an int, so 37.8 is reported as 37.
                    case 0 -> (int) CreeperCutieEntity.this.method_6032();
                    case 1 -> CreeperCutieEntity.this.getCreeperType();
                    case 2 -> CreeperCutieEntity.this.cookingProgress;
                    case 3 -> CreeperCutieEntity.this.maxCookingProgress;
                    case 4 -> CreeperCutieEntity.this.skinType;
                    default -> 0;
                };
            }
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        CreeperCutieEntity.this.method_6033(value);
                        break;
                    case 1:
                        CreeperCutieEntity.this.setCreeperType(value);
                        break;
                    case 2:
                        CreeperCutieEntity.this.cookingProgress = value;
                        break;
                    case 3:
                        CreeperCutieEntity.this.maxCookingProgress = value;
                        break;
                    case 4:
                        CreeperCutieEntity.this.skinType = value;
                        break;
                }
            }
            // Must stay equal to the number of indices handled above (0 to 4).
            public int method_17389() {
                return 5;
            }
        };
    }

    /**
     * Base values for every type. creeperTypeSettings later raises some of them for types 1, 2 and
     * 4. For example, field_23716 starts at 50 and type 4 sets it to 75.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 50)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23718, 0.5);
    }

    /**
     * Two selectors are filled here: field_6201 and field_6185. Lower numbers come first, and
     * entries sharing a number, such as the two at 6, sit at the same level. Type-specific goals
     * are added to these same selectors later by creeperTypeSettings.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.5, false));
        this.field_6185.method_6277(2, new class_1399(this).method_6318());
        this.field_6201.method_6277(3, new CCGoToBedAndSleep(this, 1.5));
        this.field_6201.method_6277(4, new class_1350(this, 1.5, 8.0F, 2.0F, true));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1379(this, 1.0));
        this.field_6201.method_6277(6, new GoBackHomeGoal(this, 1.0));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    /**
     * super must run first so the inherited keys exist before the four keys of this class get
     * their defaults.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(IN_SLEEPING_POSE, false);
        this.field_6011.method_12784(DIGGING, false);
        this.field_6011.method_12784(CREEPER_TYPE, 0);
        this.field_6011.method_12784(RECIPE_TYPE, 0);
    }

    /**
     * The type is chosen and applied before the inherited spawn initialization runs.
     */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        this.creeperTypeSettingsInit();
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Does nothing on the client (method_8608). Each later check overwrites an earlier match, so
     * if the class_3481 tag test and a block test both hold, the higher type wins. With no match
     * the type stays 0. For example, standing on class_2246.field_10102 gives type 3, and
     * creeperTypeSettings then adds DigSandGoal with 250.
     */
    public void creeperTypeSettingsInit() {
        if (!this.field_6002.method_8608()) {
            this.homePos = this.method_23312();
            if (this.method_25936().method_26164(class_3481.field_15481)) {
                this.setCreeperType(1);
            }
            if (this.method_25936().method_27852(class_2246.field_10205)) {
                this.setCreeperType(2);
            }
            if (this.method_25936().method_27852(class_2246.field_10102)) {
                this.setCreeperType(3);
            }
            if (this.method_25936().method_27852(class_2246.field_10540)) {
                this.setCreeperType(4);
            }
            if (this.method_25936().method_27852(class_2246.field_10381)) {
                this.setCreeperType(5);
            }
            if (this.method_25936().method_27852(class_2246.field_10375)) {
                this.setCreeperType(6);
            }
            this.creeperTypeSettings(this.getCreeperType());
        }
    }

    /**
     * Adds goals and changes attributes every time it is called, at spawn and after each NBT load.
     * Types 0 and 5 have no case here; type 5 differs only through createMenu, method_5992 and
     * cookingSystem.
     */
    public void creeperTypeSettings(int creeperType) {
        switch (creeperType) {
            case 1 -> {
                Objects.requireNonNull(this.method_5996(class_5134.field_23719))
                        .method_6192(0.165f);
                this.field_6201.method_6277(2, new SleepOnTheSpotGoal(this));
            }
            case 2 -> {
                Objects.requireNonNull(this.method_5996(class_5134.field_23719))
                        .method_6192(0.215f);
                this.field_6201.method_6277(4, new PickPocketGoal(this, 5,  1.0));
            }
            case 3 -> this.field_6201.method_6277(4, new DigSandGoal(this, 250));
            case 4 -> {
                Objects.requireNonNull(this.method_5996(class_5134.field_23721))
                        .method_6192(6);
                Objects.requireNonNull(this.method_5996(class_5134.field_23723))
                        .method_6192(2);
                Objects.requireNonNull(this.method_5996(class_5134.field_23716))
                        .method_6192(75);
                Objects.requireNonNull(this.method_5996(class_5134.field_23722))
                        .method_6192(1.25);
                // Sets current health to the new maximum of 75. method_5749 restores saved health
                // after this call.
                this.method_6033(75);
                this.field_6185.method_6277(1, new class_1403(this));
                this.field_6185.method_6277(2, new class_1406(this));
                // Targets only class_1308 entities that are class_1569 but none of class_1590,
                // class_4836 or class_1560.
                this.field_6185.method_6277(2, new class_1400<>(this, class_1308.class, 5, false, false, (entity) -> {
                    return entity instanceof class_1569 && !(entity instanceof class_1590) && !(entity instanceof class_4836) && !(entity instanceof class_1560);
                }));
                this.field_6201.method_6277(2, new class_1359(this, 0.2f));
            }
            // Type 6 does not stay. It creates a class_1548 at its own position, calls method_7004
            // on it, adds it to the world, then removes itself with method_31472.
            case 6 -> {
                class_1548 creeperEntity = new class_1548(class_1299.field_6046, this.field_6002);
                creeperEntity.method_23327(this.method_23317(), this.method_23318(), this.method_23321());
                creeperEntity.method_7004();
                this.field_6002.method_8649(creeperEntity);
                this.method_31472();
            }
        }
    }

    /**
     * Runs on both sides after the inherited logic.
     */
    @Override
    public void method_6007() {
        super.method_6007();
        if (this.stopAndWait && this.method_35057() != null) {
            this.method_5942().method_6340();
        }
        // For type 2, while field_5952 is false and the entity is moving down, vertical speed is
        // scaled by 0.7 on each call. For example, -0.5 becomes -0.35, and another call makes it
        // -0.245, so the fall is slowed.
        if (this.getCreeperType() == 2) {
            class_243 velocity = this.method_18798();
            if (!this.field_5952 && velocity.field_1351 < 0) {
                this.method_18799(velocity.method_18805(1.0, 0.7, 1.0));
            }
        }
    }

    /**
     * Particle, skin and digging work run on both sides. Cooking and regeneration run only on the
     * server, and the status text runs only on the client.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        // Two particles per call while a recipe is active, with random velocities scaled by 0.02.
        // This lets the cooking state show on clients through the synced recipe type.
        if (this.getRecipeType() != 0) {
            for (int i = 0; i < 2; ++i) {
                double velX = this.field_5974.method_43059() * 0.02;
                double velY = this.field_5974.method_43059() * 0.02;
                double velZ = this.field_5974.method_43059() * 0.02;
                this.field_6002.method_8406(class_2398.field_11251, this.method_23322(1), this.method_23319() + 1, this.method_23325(1), velX, velY, velZ);
            }
        }
        // The match ignores case, so "LILI" or "Lili" also give skin 1.
        if (this.method_5477().getString().equalsIgnoreCase("lili")) this.skinType = 1;
        else this.skinType = 0;

        if (this.isDigging()) diggingParticles();
        if (!this.field_6002.method_8608()) {
            this.cookingSystem();
            // A type 0 entity gets method_6025(0.5f) once per 20 steps of field_6012, at 0, 20, 40
            // and so on.
            if (this.getCreeperType() == 0 && this.field_6012 % 20 == 0) {
                this.method_6025(0.5f);
            }
        } else {
            this.writeStatus();
        }
    }

    /**
     * Branches are tested in order and the first match returns. That is why sneaking type 5
     * ingredient loading comes before the owner checks, and why everything unmatched falls through
     * to super.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // A sneaking player holding any item other than class_1802.field_8162 moves the whole held
        // stack into slot 2, or into slot 3 if 2 is taken. If both are full nothing moves, but the
        // click still returns field_5812. The two sound pitches, 0.85 and 1, tell the two slots
        // apart.
        if (player.method_5715() && this.getCreeperType() == 5 && !itemStack.method_31574(class_1802.field_8162)) {
            if (items.method_5438(2).method_7960()) {
                items.method_5447(2, itemStack.method_7972());
                // Shrinks the held stack by its own count, leaving the hand empty after the copy
                // went into the slot.
                itemStack.method_7934(itemStack.method_7947());
                this.method_5783(class_3417.field_15219, 1, 0.85f);
            } else if (items.method_5438(3).method_7960()) {
                items.method_5447(3, itemStack.method_7972());
                itemStack.method_7934(itemStack.method_7947());
                this.method_5783(class_3417.field_15219, 1, 1);
            }
            return class_1269.field_5812;
        } else if (itemStack.method_7960() && this.method_6171(player)) {
            // Sneaking with an empty hand collects items. For a type 5 whose output slot is empty,
            // slots 2, 3 and 4 are dropped at the player and then all 17 slots are cleared by
            // method_5448. Otherwise only slot 4 is dropped and then removed.
            if (player.method_5715()) {
                if (this.getInventory().method_5438(4).method_7960() && this.getCreeperType() == 5) {
                    giveItem(items.method_5438(2), player.method_23317(), player.method_23318(), player.method_23321());
                    giveItem(items.method_5438(3), player.method_23317(), player.method_23318(), player.method_23321());
                    giveItem(items.method_5438(4), player.method_23317(), player.method_23318(), player.method_23321());
                    this.getInventory().method_5448();
                } else {
                    giveItem(items.method_5438(4), player.method_23317(), player.method_23318(), player.method_23321());
                    this.getInventory().method_5441(4);
                }
                return class_1269.field_5812;
            }
            // Flips the method_24345 state. The message follows the new state: "stop following"
            // when it became true, otherwise a sleeping, digging or following line in that order.
            this.method_24346(!this.method_24345());
            if (this.method_24345())
                player.method_7353(class_2561.method_30163("I'll stop following now!"), true);
            else {
                if (this.isInSleepingPose())
                    player.method_7353(class_2561.method_30163("Mmmrg...ZzZzzzZz"), true);
                else {
                    if (this.isDigging())
                        player.method_7353(class_2561.method_30163("I think I see something in the sand!"), true);
                    else player.method_7353(class_2561.method_30163("I'll follow you!"), true);
                }
            }
            // Each toggle also moves the home position to where the entity now stands.
            this.homePos = this.method_23312();
            return class_1269.field_5812;
        } else if (itemStack.method_31574(class_1802.field_8861)) {
            return class_1269.field_5814;
        } else if (itemStack.method_31573(class_3489.field_15543) && !this.method_6181()) {
            for (int i = 0; i < 5; ++i) {
                double velX = this.field_5974.method_43059() * 0.02;
                double velY = this.field_5974.method_43059() * 0.02;
                double velZ = this.field_5974.method_43059() * 0.02;
                this.field_6002.method_8406(class_2398.field_11201, this.method_23322(1), this.method_23319() + 1, this.method_23325(1), velX, velY, velZ);
            }
            itemStack.method_7934(1);
            this.method_6173(true);
            this.method_6170(player);
            return class_1269.field_5812;
        } else if (itemStack.method_31574(class_1802.field_8324) && this.method_6032() != this.method_6063()) {
            for (int i = 0; i < 5; ++i) {
                double velX = this.field_5974.method_43059() * 0.02;
                double velY = this.field_5974.method_43059() * 0.02;
                double velZ = this.field_5974.method_43059() * 0.02;
                this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1), this.method_23319() + 1, this.method_23325(1), velX, velY, velZ);
            }
            this.field_6002.method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_17608, this.method_5634(), 1.0F, 1.0F);

            this.method_6033(this.method_6032() + 15);
            itemStack.method_7934(1);
            return class_1269.field_5812;
        } else if (this.method_6171(player) && !itemStack.method_31574(class_1802.field_8448)) {
            player.method_17355(this);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /**
     * Returning false skips super, so no damage is applied. This covers hits from the owner (the
     * UUID compare is false when method_6139 is null), hits from any class_1548, and, for type 2
     * only, sources of type class_8111.field_42345.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        class_1297 entity = source.method_5529();
        if (entity instanceof class_1657 playerEntity) {
            if (playerEntity.method_5667().equals(this.method_6139())) return false;
        }
        if (entity instanceof class_1548) return false;
        if (source.method_49708(class_8111.field_42345) && this.getCreeperType() == 2) {
            return false;
        }

        return super.method_5643(source, amount);
    }

    /**
     * For type 4, every hit on a class_1309 plays particles and a sound. Unless the target is
     * class_1439, class_1584 or class_1564, it also rolls the target's own loot table
     * (method_5989) and drops the result through the target's method_5775. The normal attack from
     * super still runs afterwards, so drops come on top of the damage.
     */
    @Override
    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 && this.getCreeperType() == 4) {
            ((class_3218) this.field_6002).method_14199(class_2398.field_11209, target.method_23317(), target.method_23323(0.5), target.method_23321(), 6, 0.2, 0.0, 0.2, 0.4);
            this.method_5783(class_3417.field_15016, 1, 0.8f);
            if (!(target instanceof class_1439) && !(target instanceof class_1584) && !(target instanceof class_1564)) {
                class_2960 identifier = ((class_1309) target).method_5989();
                class_52 lootTable = Objects.requireNonNull(target.field_6002.method_8503()).method_3857().method_367(identifier);
                class_47.class_48 builder = new class_47.class_48((class_3218) this.field_6002)
                        .method_311(this.field_5974)
                        .method_312(class_181.field_1226, target)
                        .method_312(class_181.field_24424, target.method_19538())
                        .method_312(class_181.field_1231, ((class_1309) target).method_6081());
                lootTable.method_320(builder.method_309(class_173.field_1173), target::method_5775);
            }
        }
        super.method_6114(target);
    }

    /**
     * The recipe type and maxCookingProgress are not written. The recipe type is rebuilt by
     * cookingSystem on the next server call, and the limit returns to its initial 120.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("homePosX", this.homePos.method_10263());
        nbt.method_10569("homePosY", this.homePos.method_10264());
        nbt.method_10569("homePosZ", this.homePos.method_10260());
        nbt.method_10569("creeperType", this.getCreeperType());
        nbt.method_10569("cookingProgress", this.cookingProgress);
        nbt.method_10556("digging", this.isDigging());
        class_2499 nbtList = new class_2499();
        // Starts at 2, so slots 0 and 1 are skipped. Empty slots are left out, and each entry
        // records its slot index as a byte.
        for (int i = 2; i < items.method_5439(); i++) {
            class_1799 itemStack = items.method_5438(i);
            if (itemStack.method_7960()) continue;
            class_2487 nbtCompound = new class_2487();
            nbtCompound.method_10567("Slot", (byte)i);
            itemStack.method_7953(nbtCompound);
            nbtList.add(nbtCompound);
        }
        nbt.method_10566("Items", nbtList);
    }

    /**
     * The type must be set before creeperTypeSettings reads it, and health is restored only after
     * that call, because type 4 sets health to 75 there.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.homePos = class_2338.method_49638(new class_243(nbt.method_10550("homePosX"), nbt.method_10550("homePosY"), nbt.method_10550("homePosZ")));
        this.setCreeperType(nbt.method_10550("creeperType"));
        this.cookingProgress = nbt.method_10550("cookingProgress");
        this.setDigging(nbt.method_10577("digging"));
        this.creeperTypeSettings(this.getCreeperType());
        // A saved health stands, not the full health that the settings give.
        if (nbt.method_10545("Health")) this.method_6033(nbt.method_10583("Health"));
        class_2499 nbtList = nbt.method_10554("Items", class_2520.field_33260);
        for (int i = 0; i < nbtList.size(); ++i) {
            class_2487 nbtCompound = nbtList.method_10602(i);
            // The mask turns the signed byte into 0 to 255; for example, byte -1 becomes 255 and
            // then fails the range check below. Only slots 2 to 16 are accepted, matching what
            // method_5652 writes.
            int slot = nbtCompound.method_10571("Slot") & 0xFF;
            if (slot >= 2 && slot < items.method_5439()) {
                items.method_5447(slot, class_1799.method_7915(nbtCompound));
            }
        }
    }

    @Override
    public void method_5971() {
        super.method_5971();
    }

    @Override
    protected float method_5867() {
        return super.method_5867();
    }

    @Override
    public void method_5977(boolean aiDisabled) {
        super.method_5977(aiDisabled);
    }

    /**
     * No offspring object is ever produced here.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Five source kinds play CC_HURT at a fixed pitch of 1.0. Every other source plays CC_HURT_NT
     * at a pitch of 0.9 plus a tenth of method_43057.
     */
    protected void method_6013(class_1282 source) {
        if (source.method_49708(class_8111.field_42320) ||
                source.method_49708(class_8111.field_42332) ||
                source.method_49708(class_8111.field_42360) ||
                source.method_49708(class_8111.field_42323) ||
                source.method_49708(class_8111.field_42321)) {
            this.method_5783(ModSounds.CC_HURT, 1.0F, 1.0F);
        } else {
            this.method_5783(ModSounds.CC_HURT_NT, 1.0F, this.field_5974.method_43057() * 0.1F + 0.9F);
        }
    }

    @Nullable
    protected class_3414 method_6002() {
        return ModSounds.CC_DEATH;
    }
    
    @Override
    public void method_6173(boolean tamed) {
        super.method_6173(tamed); 
    }

    @Override
    public void method_6170(class_1657 player) {
        super.method_6170(player);
    }

    /**
     * Plays the same sound, at volume 0.15 and pitch 1.25, whatever pos and state are.
     */
    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14613, 0.15f, 1.25f);
    }

    @Nullable
    @Override
    public UUID method_6139() {
        return super.method_6139();
    }

    /**
     * Returns method_37908 from the parent class.
     */
    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }

    @Override
    public void method_24346(boolean isSitting) {
        super.method_24346(isSitting);
    }

    @Override
    public boolean method_24345() {
        return super.method_24345();
    }

    /**
     * Read by the sleep branch of predicate and by the interaction message, so the sleep animation
     * follows whatever the goals set here.
     */
    public void setInSleepingPose(boolean sleeping) {
        this.field_6011.method_12778(IN_SLEEPING_POSE, sleeping);
    }

    public boolean isInSleepingPose() {
        return this.field_6011.method_12789(IN_SLEEPING_POSE);
    }

    /**
     * Drives the dig animation, the digging particles on both sides and the digging message. It is
     * saved to NBT and restored in method_5749.
     */
    public void setDigging(boolean digging) {
        this.field_6011.method_12778(DIGGING, digging);
    }

    public boolean isDigging() {
        return this.field_6011.method_12789(DIGGING);
    }

    /**
     * Five block particles built from the block under the entity, placed at random horizontal
     * offsets scaled by 0.25 and given random velocities scaled by 0.5.
     */
    public void diggingParticles() {
        for (int i = 0; i < 5; ++i) {
            double x = this.field_5974.method_43059() * 0.5;
            double y = this.field_5974.method_43059() * 0.5;
            double z = this.field_5974.method_43059() * 0.5;
            this.field_6002.method_8406(
                    new class_2388(class_2398.field_11217, this.method_25936()),
                    this.method_23317() + this.field_5974.method_43059() * 0.25, this.method_23318(), this.method_23321() + this.field_5974.method_43059() * 0.25, x, y, z
            );
        }
    }

    @Override
    public float method_6055(float tickDelta) {
        return super.method_6055(tickDelta);
    }

    /**
     * Only stores the value. Attributes and goals change only when creeperTypeSettings is called
     * with it.
     */
    public void setCreeperType(int type) {
        this.field_6011.method_12778(CREEPER_TYPE, type);
    }

    public int getCreeperType() {
        return this.field_6011.method_12789(CREEPER_TYPE);
    }

    /**
     * Written by cookingSystem on the server and read on the client for particles and the status
     * line.
     */
    public void setRecipeType(int type) {
        this.field_6011.method_12778(RECIPE_TYPE, type);
    }

    public int getRecipeType() {
        return this.field_6011.method_12789(RECIPE_TYPE);
    }

    /**
     * Two independent controllers, each with a 5-tick transition, so the attack can play over the
     * looping body animation.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, this::predicate));
        controllerRegistrar.add(new AnimationController<>(this, "attackController", 5, this::attackPredicate));
    }

    /**
     * Plays the attack once when field_6252 is set and the controller has stopped, then clears the
     * flag. If the controller is still running, the flag stays set and the attack starts once the
     * controller stops. Speed is always 2.
     */
    private <T extends GeoAnimatable> PlayState attackPredicate(AnimationState<T> tAnimationState) {
        tAnimationState.getController().setAnimationSpeed(2.0);
        if (this.field_6252 &&
                tAnimationState.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            tAnimationState.getController().forceAnimationReset();
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.creeper_cutie.attack", Animation.LoopType.PLAY_ONCE));
            this.field_6252 = false;
        }
        return PlayState.CONTINUE;

    }

    /**
     * Priority is dig, then sleep, then walk, then idle. The walk speed follows limb swing, so an
     * amount of 0.4 plays at 1.2.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (isDigging()) {
            tAnimationState.getController().setAnimationSpeed(2.0);
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.creeper_cutie.dig", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (isInSleepingPose()) {
            tAnimationState.getController().setAnimationSpeed(1.0);
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.creeper_cutie.sleep", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimationSpeed(tAnimationState.getLimbSwingAmount() * 3);
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.creeper_cutie.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.getController().setAnimationSpeed(1.0);
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.creeper_cutie.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Uses the fixed text "Creeper Cutie" unless method_16914 is true, in which case method_5797
     * is returned.
     */
    @Override
    public class_2561 method_5476() {
        if (!this.method_16914()) return class_2561.method_43470("Creeper Cutie");
        else return this.method_5797();
    }

    /**
     * Type 0 gets the Def handler and type 5 the Cook handler, both given the shared inventory.
     * Every other type gets a handler without the inventory. All three share the property
     * delegate.
     */
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        if (this.getCreeperType() == 0) {
            return new CreeperCutieDefScreenHandler(syncId, playerInventory, items, this, propertyDelegate);
        } else if (this.getCreeperType() == 5) {
            return new CreeperCutieCookScreenHandler(syncId, playerInventory, items, this, propertyDelegate);
        } else return new CreeperCutieScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    /**
     * Returns the live inventory, the same object the screen handlers and cooking code use.
     */
    public class_1277 getInventory() {
        return items;
    }

    /**
     * Passes the stack to method_5491 on the shared inventory.
     */
    public void insertItems(class_1799 itemStack) {
        items.method_5491(itemStack);
    }

    /**
     * After the inherited drops, every non-empty slot from 0 to 16 is dropped, except stacks for
     * which class_1890.method_8221 is true. It returns early while items is null.
     */
    @Override
    protected void method_16078() {
        super.method_16078();
        if (items == null) return;
        for (int i = 0; i < items.method_5439(); i++) {
            class_1799 itemStack = items.method_5438(i);
            if (!itemStack.method_7960() && !class_1890.method_8221(itemStack)) {
                this.method_5775(itemStack);
            }
        }
    }

    /**
     * Runs on each server-side method_5773 call. Progress resets only when no recipe matches or
     * the type is not 5. If the output cannot fit, progress pauses at its current value, and a
     * recipe swapped mid-batch keeps the progress already made.
     */
    public void cookingSystem() {
        if (this.getCookingRecipe() != 0
                && this.getCreeperType() == 5
        ) {
            this.setRecipeType(this.getCookingRecipe());
            int recipe = this.getCookingRecipe();
            class_1799 itemStack = cookingResult(recipe);
            // The output must fit: the result count plus slot 4's count must be 64 or less, and
            // slot 4 must be empty or hold the same item. For example, two burgers onto 62 is
            // allowed, but onto 63 it is not.
            if (itemStack.method_7947() + items.method_5438(4).method_7947() <= 64
                    && (itemStack.method_7909() == items.method_5438(4).method_7909() || (items.method_5438(4).method_7960()))
            ) {
                // Marks the inventory changed on every progressing call, so open handlers see the
                // current progress.
                items.method_5431();
                cookingProgress++;
                if (cookingProgress >= maxCookingProgress) {
                    decrementIngredients(recipe);
                     // The new stack takes the combined count, for example 3 existing plus 2
                     // cooked gives 5, and replaces slot 4.
                     itemStack.method_7939(items.method_5438(4).method_7947() + itemStack.method_7947());
                     items.method_5447(4, itemStack);
                     cookingProgress = 0;
                }
            }
        } else {
            this.setRecipeType(0);
            cookingProgress = 0;
        }
    }

    /**
     * The first match wins, which matters because recipes 5 and 6 share the slot 2 item. Recipes 4
     * and 6 also require minimum counts. Empty or non-matching slots return 0.
     */
    public int getCookingRecipe() {
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8229))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8176))) {
            return 1;
        }// Burger
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8103))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8116))) {
            return 2;
        }// C_Milk
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8544))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8179))) {
            return 3;
        }// Taco
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8543))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8103))
                && items.method_5438(2).method_7947() >= 4) {
            return 4;
        }// Ice-cream
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8861))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8046))) {
            return 5;
        }// Pizza
        if (items.method_5438(2).method_7962(new class_1799(class_1802.field_8861))
                && items.method_5438(3).method_7962(new class_1799(class_1802.field_8803))
                && (items.method_5438(2).method_7947() >= 3 && items.method_5438(3).method_7947() >= 3)) {
            return 6;
        }// Spaghetti
        return 0;
    }

    /**
     * Maps a recipe code to a fresh output stack; recipe 3, for example, yields 3 tacos. Codes 0
     * or above 6 return the empty constant class_1799.field_8037.
     */
    public class_1799 cookingResult(int recipe) {
        switch (recipe) {
            case 1 -> {
                return new class_1799(ModItems.BURGER, 2);
            }
            case 2 -> {
                return new class_1799(ModItems.C_MILK, 3);
            }
            case 3 -> {
                return new class_1799(ModItems.TACO, 3);
            }
            case 4 -> {
                return new class_1799(ModItems.ICE_CREAM, 2);
            }
            case 5 -> {
                return new class_1799(ModItems.PIZZA, 2);
            }
            case 6 -> {
                return new class_1799(ModItems.SPAGHETTI, 1);
            }
        }
        return class_1799.field_8037;
    }

    /**
     * Counts must mirror the minimums in getCookingRecipe. For recipes 2 and 4, the named slot is
     * replaced by a single class_1802.field_8550, whatever its previous count.
     */
    public void decrementIngredients(int recipe) {
         switch (recipe) {
            // These recipes have no minimum counts in getCookingRecipe, so one of each ingredient
            // is taken.
            case 1, 3, 5 -> {
                items.method_5438(2).method_7934(1);
                items.method_5438(3).method_7934(1);
            }
            case 2 -> {
                items.method_5447(2, new class_1799(class_1802.field_8550));
                items.method_5438(3).method_7934(1);
            }
            case 4 -> {
                items.method_5438(2).method_7934(4);
                items.method_5447(3, new class_1799(class_1802.field_8550));
            }
            case 6 -> {
                items.method_5438(2).method_7934(3);
                items.method_5438(3).method_7934(3);
            }
        }
    }

    /**
     * Client only. It shows nothing unless the owner exists, is sneaking and the client's current
     * hit result is this entity. It runs on every client method_5773 call while those hold. Health
     * is shown truncated to an int, and type 5 adds the current recipe name taken from
     * RECIPE_TYPE.
     */
    private void writeStatus() {
        class_1657 player = (class_1657) this.method_35057();
        if (player == null || !player.method_5715()) return;
        class_310 client = class_310.method_1551();
        class_239 hit = client.field_1765;
        assert hit != null;
        if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHitResult = (class_3966) hit;
            if (entityHitResult.method_17782() == this) {
                if (this.getCreeperType() != 5) {
                    player.method_7353(class_2561.method_30163("§c§l§o♥HP♥: §r" + (int) this.method_6032()), true);
                } else {
                    String recipeString = "  §6§l§o♥Cooking:§r ";
                    switch (this.getRecipeType()) {
                        case 1 -> recipeString += "Hamburgers";
                        case 2 -> recipeString += "Chocolate Milk";
                        case 3 -> recipeString += "Tacos";
                        case 4 -> recipeString += "Ice-cream";
                        case 5 -> recipeString += "Pizza";
                        case 6 -> recipeString += "Spaghetti";
                        default -> recipeString += " None ";
                    }
                    player.method_7353(class_2561.method_30163("§c§l§o♥HP♥: §r" + (int) this.method_6032() + recipeString), true);
                }
            }
        }
    }

    /**
     * Spawns the given stack as a new item entity at the given point, with method_6982(1) applied
     * before it is added.
     */
    private void giveItem(class_1799 stack, double x, double y, double z) {
        class_1542 itemEntity = new class_1542(this.field_6002, x, y, z, stack);
        itemEntity.method_6982(1);
        this.field_6002.method_8649(itemEntity);
    }
}
