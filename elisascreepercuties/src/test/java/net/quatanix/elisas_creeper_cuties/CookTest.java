/*
 * Runs the cook cutie in Scene's world. Ingredients go into slots 2 and 3 by sneak-use or
 * directly, ticks are run, and slots are compared as "count name" strings. The tests pin the
 * 120-tick cook time and each recipe's inputs and outputs. They also check the pause when the
 * output is full, handing items back, and what the screens draw and allow while open.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieCookScreen;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieDefScreen;
import net.quatanix.elisas_creeper_cuties.gui.CreeperCutieScreen;
import net.quatanix.elisas_creeper_cuties.item.ModItems;

import org.junit.jupiter.api.Test;

class CookTest extends Scene {

    private void put(CreeperCutieEntity cook, int slot, class_1792 item, int count) {
        cook.getInventory().method_5447(slot, new class_1799(item, count));
    }

    /**
     * Formats a slot as "count name" or "empty" so whole inventories compare as one list; vanilla
     * items appear as translation keys such as item.minecraft.bread.
     */
    private static String slot(CreeperCutieEntity cook, int slot) {
        class_1799 stack = cook.getInventory().method_5438(slot);
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + stack.method_7909().method_7848().getString();
    }

    @Test
    void sneakUsePutsIngredientsInAndCooksThem() {
        CreeperCutieEntity cook = tamedCutie(class_2246.field_10381);
        // Sneaking makes each use put the held stack into the cutie, and the hand is empty after
        // both uses.
        owner.method_5660(true);
        hold(owner, class_1802.field_8229, 3);
        use(owner, cook);
        hold(owner, class_1802.field_8176, 2);
        use(owner, cook);
        assertTrue(owner.method_5998(net.minecraft.class_1268.field_5808).method_7960());
        // After 119 ticks the output is still empty, and the 120th finishes the batch. One of each
        // ingredient becomes 2 Hamburger, so holdings of 3 and 2 leave 2 and 1.
        tick(119);
        assertEquals("empty", slot(cook, 4));
        tick(1);
        assertEquals(List.of("2 Hamburger", "2 item.minecraft.bread", "1 item.minecraft.cooked_beef"), List.of(slot(cook, 4), slot(cook, 2), slot(cook, 3)));
    }

    @Test
    void eachRecipeUsesItsIngredients() {
        // Each row gives the slot 2 item and count, the slot 3 item and count, then the expected
        // output, slot 2 and slot 3 after 120 ticks. The leftovers show what each recipe uses: ice
        // cream takes 4 of 5 snowballs, spaghetti takes 3 of 4 eggs and all of slot 2, and a
        // bucket stays where a bucketed ingredient was.
        Object[][] recipes = {
                {class_1802.field_8103, 1, class_1802.field_8116, 2, "3 Chocolate Milk", "1 item.minecraft.bucket", "1 item.minecraft.cocoa_beans"},
                {class_1802.field_8544, 1, class_1802.field_8179, 1, "3 Taco", "empty", "empty"},
                {class_1802.field_8543, 5, class_1802.field_8103, 1, "2 Ice Cream", "1 item.minecraft.snowball", "1 item.minecraft.bucket"},
                {class_1802.field_8861, 2, class_1802.field_8046, 1, "2 Pizza Slice", "1 item.minecraft.wheat", "empty"},
                {class_1802.field_8861, 3, class_1802.field_8803, 4, "1 Spaghetti", "empty", "1 item.minecraft.egg"}};
        for (Object[] recipe : recipes) {
            CreeperCutieEntity cook = cutie(class_2246.field_10381);
            put(cook, 2, (class_1792) recipe[0], (int) recipe[1]);
            put(cook, 3, (class_1792) recipe[2], (int) recipe[3]);
            tick(120);
            assertEquals(List.of(recipe[4], recipe[5], recipe[6]), List.of(slot(cook, 4), slot(cook, 2), slot(cook, 3)));
            cook.method_31472();
        }
        // A fresh cutie with three snowballs tests the lower limit of the ice cream row.
        CreeperCutieEntity cook = cutie(class_2246.field_10381);
        put(cook, 2, class_1802.field_8543, 3);
        put(cook, 3, class_1802.field_8103, 1);
        tick(120);
        assertEquals("empty", slot(cook, 4), "ice cream needs four snowballs");
    }

    @Test
    void fullOutputHoldsTheProgressAndEmptyHandTakesAllBack() {
        CreeperCutieEntity cook = tamedCutie(class_2246.field_10381);
        put(cook, 2, class_1802.field_8229, 1);
        put(cook, 3, class_1802.field_8176, 1);
        // At 60 of the 120 ticks the output is set to 63, so a batch of 2 no longer fits in a 64
        // stack.
        tick(60);
        put(cook, 4, ModItems.BURGER, 63);
        // Another 100 ticks would pass 120 in total, yet slot 4 stays at 63 and the saved progress
        // at 60, so a full output pauses the cook rather than resetting it.
        tick(100);
        assertEquals("63 Hamburger", slot(cook, 4));
        assertEquals(60, cook.method_5647(new class_2487()).method_10550("cookingProgress"));

        owner.method_5660(true);
        // A count of 0 leaves the hand empty.
        hold(owner, class_1802.field_8162, 0);
        // With slot 4 filled, only its stack drops; after slot 4 is cleared, the same use drops
        // both ingredients and empties slot 2.
        use(owner, cook);
        assertEquals(List.of(ModItems.BURGER), drops());
        cook.getInventory().method_5447(4, class_1799.field_8037);
        use(owner, cook);
        tick(1);
        assertEquals(List.of(ModItems.BURGER, class_1802.field_8229, class_1802.field_8176), drops());
        assertTrue(cook.getInventory().method_5438(2).method_7960());
    }

    private String open(class_2248 below) {
        // Half-cooks a tamed cutie's batch and has the owner use it with one held item to open its
        // screen. It then renders that screen once at mouse 0,0 and returns the draw log; clearing
        // DRAWN first keeps only this frame.
        CreeperCutieEntity cutie = tamedCutie(below);
        cutie.getInventory().method_5447(2, new class_1799(class_1802.field_8229));
        cutie.getInventory().method_5447(3, new class_1799(class_1802.field_8176));
        tick(60);
        hold(owner, class_1802.field_8179, 1);
        use(owner, cutie);
        assertTrue(cutie.stopAndWait);
        RenderSystem.DRAWN.clear();
        class_310.method_1551().field_1755.method_25394(new class_4587(), 0, 0, 0);
        return String.join("\n", RenderSystem.DRAWN);
    }

    @Test
    void ownerOpensTheCutiesOwnScreen() {
        // x = 2 keeps the owner near the cutie; the move to x = 9 at the end is what closes the
        // screen.
        owner.method_23327(2, 64, 0);
        String drawn = open(class_2246.field_10381);
        assertInstanceOf(CreeperCutieCookScreen.class, class_310.method_1551().field_1755);
        // The background sits at the centred position plus 25 in y, and the portrait reads v 61
        // because frameSwitch starts false with skin 0.
        assertTrue(drawn.contains("texture elisas_creeper_cuties:textures/gui/creeper_cutie_cook.png at 125,62 uv 0,0 size 176x166"), drawn);
        assertTrue(drawn.contains("uv 176,61 size 80x61"), drawn);
        // The arrow sits at 125 + 79, 62 + 34, and 60 ticks of progress fill half of its 24
        // pixels, 12.
        assertTrue(drawn.contains("at 204,96 uv 0,166 size 12x17"), drawn);
        // 176,139 is 125 + 51, 62 + 77, and the health text reads 50.
        assertTrue(drawn.contains("entity Creeper Cutie at 176,139 size 25"), drawn);
        assertTrue(drawn.contains("text \"50\""), drawn);
        CreeperCutieEntity cook = entities(CreeperCutieEntity.class).get(0);
        cook.method_5942().method_6337(5, 64, 0, 1);
        tick(1);
        // stopAndWait keeps the navigation idle even after a path was requested.
        assertTrue(cook.method_5942().method_6357(), "it stands still while the screen is open");
        // Shift-moving handler slot 0, the cook's slot 2, returns the stack that was there and
        // leaves that slot empty.
        assertSame(class_1802.field_8229, owner.field_7512.method_7601(owner, 0).method_7909());
        assertTrue(cook.getInventory().method_5438(2).method_7960());

        // Opening the next cutie's screen closes the cook's, whose method_7595 clears its
        // stopAndWait.
        open(class_2246.field_10566);
        assertInstanceOf(CreeperCutieDefScreen.class, class_310.method_1551().field_1755);
        assertFalse(cook.stopAndWait);
        // A third block type opens a CreeperCutieScreen for the third cutie, at index 2.
        open(class_2246.field_10102);
        CreeperCutieEntity beachy = entities(CreeperCutieEntity.class).get(2);
        assertInstanceOf(CreeperCutieScreen.class, class_310.method_1551().field_1755);

        // At x = 9 the screen is gone after one tick and this cutie's stopAndWait is reset.
        owner.method_23327(9, 64, 0);
        tick(1);
        assertNull(class_310.method_1551().field_1755);
        assertFalse(beachy.stopAndWait);
    }
}
