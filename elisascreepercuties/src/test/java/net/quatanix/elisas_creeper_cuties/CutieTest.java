/*
 * Checks cutie behaviour through Scene's helpers. The block under a spawn sets type, stats and
 * goals, and items used on a cutie tame, heal, sit or wake it. Damage is accepted or refused by
 * source and by type, and state survives a save and load. Messages, sounds and drops are read from
 * lists kept by the test world and players.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.class_8111;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.PickPocketGoal;
import net.quatanix.elisas_creeper_cuties.entity.custom.goals.SleepOnTheSpotGoal;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;

import org.junit.jupiter.api.Test;

class CutieTest extends Scene {

    @Test
    void spawnEggGivesTheTypeOfTheBlock() {
        // An egg used on block field_10205 gives type 2, standing one above the block with the
        // block itself as homePos, attribute field_23719 at 0.215 and a PickPocketGoal.
        block(class_2246.field_10205);
        hold(owner, ModItems.CREEPER_CUTIE_EGG, 1);
        useOnBlock(owner, class_2350.field_11036);
        CreeperCutieEntity fluffy = entities(CreeperCutieEntity.class).get(0);
        assertEquals(2, fluffy.getCreeperType());
        assertEquals(new class_2338(0, 64, 0), at(fluffy));
        assertEquals(new class_2338(0, 63, 0), fluffy.homePos);
        assertEquals(0.215, fluffy.method_26825(class_5134.field_23719), 1e-6);
        assertTrue(fluffy.field_6201.getGoals().stream().anyMatch(g -> g instanceof PickPocketGoal));

        // Another block gives 75 health and attribute field_23721 of 6, a third adds
        // SleepOnTheSpotGoal, and field_10566 gives type 0.
        CreeperCutieEntity punky = cutie(class_2246.field_10540);
        assertEquals(75, punky.method_6032());
        assertEquals(6, punky.method_26825(class_5134.field_23721));
        assertTrue(cutie(class_2246.field_10446).field_6201.getGoals().stream().anyMatch(g -> g instanceof SleepOnTheSpotGoal));
        assertEquals(0, cutie(class_2246.field_10566).getCreeperType());

        // On field_10375 no cutie stays: it is removed, and a class_1548 with method_7008 true
        // appears.
        CreeperCutieEntity tnt = cutie(class_2246.field_10375);
        assertTrue(tnt.method_31481());
        assertTrue(entities(class_1548.class).get(0).method_7008());
    }

    @Test
    void strangerTamesItWithAFlowerAndBoneMealHeals() {
        CreeperCutieEntity cutie = cutie(class_2246.field_10566);
        // Taming costs one of two flowers; a stranger's flower afterwards leaves the owner
        // unchanged.
        class_1799 flowers = hold(owner, class_1802.field_8880, 2);
        use(owner, cutie);
        assertSame(owner, cutie.method_35057());
        assertEquals(1, flowers.method_7947());
        class_1657 stranger = player(world);
        hold(stranger, class_1802.field_8880, 1);
        use(stranger, cutie);
        assertSame(owner, cutie.method_35057());

        // From 20 health, one use of the held item heals to 35, a gain of 15.
        cutie.method_6033(20);
        hold(owner, class_1802.field_8324, 1);
        use(owner, cutie);
        assertEquals(35, cutie.method_6032());
    }

    @Test
    void ownerTogglesSittingAndItWalksHome() {
        CreeperCutieEntity cutie = tamedCutie(class_2246.field_10566);
        hold(owner, class_1802.field_8162, 0);
        // The messages trace each use: sit, follow, sit again though digging, then the sleep line
        // while in the sleeping pose. A cutie that is both sitting and digging answers with the
        // sand line.
        use(owner, cutie);
        assertTrue(cutie.method_24345());
        use(owner, cutie);
        cutie.setDigging(true);
        use(owner, cutie);
        cutie.setDigging(false);
        cutie.setInSleepingPose(true);
        use(owner, cutie);
        assertEquals(List.of("I'll stop following now!", "I'll follow you!", "I'll stop following now!", "Mmmrg...ZzZzzzZz"), owner.messages);
        cutie.method_24346(true);
        cutie.setInSleepingPose(false);
        cutie.setDigging(true);
        use(owner, cutie);
        assertEquals("I think I see something in the sand!", owner.messages.get(4));

        // A sitting cutie whose home is 20 blocks away ends up within 2.5 of the home block's
        // centre after 200 ticks.
        cutie.method_24346(true);
        cutie.homePos = new class_2338(20, 64, 0);
        tick(200);
        assertTrue(cutie.method_5707(cutie.homePos.method_46558()) < 2.5);
    }

    @Test
    void damageRules() {
        CreeperCutieEntity cutie = tamedCutie(class_2246.field_10566);
        // Hits from the owner or from a class_1548 are refused; a field_42345 hit with no attacker
        // lands, except on the field_10205 type.
        assertFalse(cutie.method_5643(new class_1282(class_8111.field_42320, owner), 5));
        assertFalse(cutie.method_5643(new class_1282(class_8111.field_42360, class_1299.field_6046.method_5883(world)), 5));
        assertTrue(cutie.method_5643(new class_1282(class_8111.field_42345, null), 5));
        assertFalse(cutie(class_2246.field_10205).method_5643(new class_1282(class_8111.field_42345, null), 5), "a fluffy one takes no fall damage");

        class_1657 stranger = player(world);
        // A stranger's hit lands. The hurt sounds recorded so far are CC_HURT_NT then CC_HURT, and
        // two 5-point hits take 50 health to 40.
        assertTrue(cutie.method_5643(new class_1282(class_8111.field_42320, stranger), 5));
        assertEquals(List.of(ModSounds.CC_HURT_NT, ModSounds.CC_HURT), world.sounds.stream().filter(s -> s == ModSounds.CC_HURT || s == ModSounds.CC_HURT_NT).toList());
        assertEquals(40, cutie.method_6032());

        // 20 ticks restore 0.5 health.
        tick(20);
        assertEquals(40.5, cutie.method_6032(), 1e-6);

        // A fatal hit plays CC_DEATH and drops the stack held in slot 4.
        cutie.getInventory().method_5447(4, new class_1799(class_1802.field_8229, 3));
        cutie.method_5643(new class_1282(class_8111.field_42320, stranger), 100);
        assertTrue(world.sounds.contains(ModSounds.CC_DEATH));
        assertEquals(List.of(class_1802.field_8229), drops());
    }

    @Test
    void punkyHitDropsTheTargetsLoot() {
        CreeperCutieEntity punky = cutie(class_2246.field_10540);
        class_1548 creeper = class_1299.field_6046.method_5883(world);
        world.method_8649(creeper);
        // The punky type's attack leaves the target at 14 health, and the first drop is gunpowder;
        // replace turns the translation key into the id form.
        assertTrue(punky.method_6121(creeper));
        assertEquals(14, creeper.method_6032());
        assertEquals("minecraft:gunpowder", drops().get(0).method_7848().getString().replace("item.minecraft.", "minecraft:"));
    }

    @Test
    void sneakingOwnerSeesTheStatus() {
        // On a client world, a sneaking owner aiming at the cutie through field_1765 gets a status
        // message per tick. The first shows health alone; the second adds the recipe name once
        // type 5 and recipe 1 are set.
        class_638 client = new class_638();
        class_1657 player = player(client);
        player.method_5660(true);
        CreeperCutieEntity cutie = new CreeperCutieEntity(ModEntities.CREEPER_CUTIE, client);
        cutie.method_6170(player);
        class_310.method_1551().field_1765 = new class_3966(cutie);
        cutie.method_5773();
        cutie.setCreeperType(5);
        cutie.setRecipeType(1);
        cutie.method_5773();
        assertEquals(List.of("§c§l§o♥HP♥: §r50", "§c§l§o♥HP♥: §r50  §6§l§o♥Cooking:§r Hamburgers"), player.messages);
    }

    @Test
    void cutieIsSavedAndLoaded() {
        CreeperCutieEntity cutie = tamedCutie(class_2246.field_10381);
        // Save and load keep home, type 5 from field_10381, digging, owner and 7 ticks of cooking
        // progress. Slot 3 comes back, but slot 1's stack does not.
        cutie.homePos = new class_2338(3, 4, 5);
        cutie.setDigging(true);
        cutie.getInventory().method_5447(1, new class_1799(class_1802.field_8229));
        cutie.getInventory().method_5447(2, new class_1799(class_1802.field_8229));
        cutie.getInventory().method_5447(3, new class_1799(class_1802.field_8176));
        tick(7);
        CreeperCutieEntity loaded = ModEntities.CREEPER_CUTIE.method_5883(world);
        loaded.method_5651(cutie.method_5647(new class_2487()));
        assertEquals(cutie.homePos, loaded.homePos);
        assertEquals(5, loaded.getCreeperType());
        assertTrue(loaded.isDigging());
        assertSame(owner, loaded.method_35057());
        assertEquals(7, loaded.method_5647(new class_2487()).method_10550("cookingProgress"));
        assertTrue(loaded.getInventory().method_5438(1).method_7960());
        assertSame(class_1802.field_8176, loaded.getInventory().method_5438(3).method_7909());
    }
}
