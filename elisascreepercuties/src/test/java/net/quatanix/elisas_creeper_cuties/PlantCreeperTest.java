/*
 * Follows a plant creeper from planting to its change into a tamed cutie, and checks picking it
 * up, losing its support, saving and rendering. plant uses the item on the top face of Scene's
 * block at (0, 63, 0), so the plant stands at (0, 64, 0), and that block later sets the cutie's
 * type. The feed item id indexes FEED, with 0 meaning no request. setGrowthStage and setFeedItemID
 * let tests skip the long waits.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1268;
import net.minecraft.class_1548;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.client.PlantCreeperRenderer;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.quatanix.elisas_creeper_cuties.item.ModItems;

import org.junit.jupiter.api.Test;

class PlantCreeperTest extends Scene {
    /**
     * Indexed by feed item id: milkLeavesABucket sets 5, the last entry, and the renderer test
     * sets 2.
     */
    private static final List<class_1792> FEED = List.of(class_1802.field_8162, class_1802.field_8324, class_1802.field_8479,
            class_1802.field_8880, class_1802.field_8861, class_1802.field_8103);

    private PlantCreeperEntity plant(class_2248 below) {
        block(below);
        hold(owner, ModItems.PLANT_CREEPER_ITEM, 1);
        useOnBlock(owner, class_2350.field_11036);
        // Takes the first plant listed; no caller has another living plant at that moment.
        return entities(PlantCreeperEntity.class).get(0);
    }

    /** Feeds the plant what it asks for, once it asks. */
    private class_1799 feed(PlantCreeperEntity plant) {
        // One item of FEED at the requested id; with no request this would be FEED's first entry.
        class_1799 stack = hold(owner, FEED.get(plant.getFeedItemID()), 1);
        use(owner, plant);
        return stack;
    }

    @Test
    void plantingOnTopOfABlock() {
        PlantCreeperEntity plant = plant(class_2246.field_10566);
        assertEquals(new class_2338(0, 64, 0), at(plant));
        assertTrue(owner.method_5998(class_1268.field_5808).method_7960());
        assertTrue(world.sounds.contains(class_3417.field_28581));

        // Neither a second use with another face nor a use from a player in a separate class_638
        // world may add a plant: one stays on the server, none in class_638.
        hold(owner, ModItems.PLANT_CREEPER_ITEM, 1);
        useOnBlock(owner, class_2350.field_11043);
        class_638 client = new class_638();
        hold(player(client), ModItems.PLANT_CREEPER_ITEM, 1);
        useOnBlock(client.method_18456().get(0), class_2350.field_11036);
        assertEquals(1, entities(PlantCreeperEntity.class).size());
        assertTrue(client.getEntities().stream().noneMatch(e -> e instanceof PlantCreeperEntity));
    }

    @Test
    void plantAsksForFoodGrowsAndBecomesATamedCutie() {
        PlantCreeperEntity plant = plant(class_2246.field_10446);
        // The boundary: the id is still 0 after 6000 ticks, and the plant asks after the 6001st.
        tick(6000);
        assertEquals(0, plant.getFeedItemID());
        tick(1);
        assertNotEquals(0, plant.getFeedItemID());
        hold(owner, class_1802.field_8046, 1);
        use(owner, plant);
        assertEquals(0, plant.getGrowthStage(), "the wrong item does nothing");
        feed(plant);
        assertEquals(1, plant.getGrowthStage());
        assertEquals(0, plant.getFeedItemID());

        // Each pass waits 6001 ticks for the next request and then feeds, five feedings in all
        // counting the first. The fifth leaves a type 1 cutie, as the table below gives for
        // field_10446, tamed and owned by owner.
        for (int stage = 1; stage < 5; stage++) {
            tick(6001);
            feed(plant);
        }
        CreeperCutieEntity cutie = entities(CreeperCutieEntity.class).get(0);
        assertTrue(plant.method_31481());
        assertEquals(1, cutie.getCreeperType());
        assertTrue(cutie.method_6181());
        assertSame(owner, cutie.method_35057());
    }

    @Test
    void plantAsksNothingOnATranslucentBlock() {
        PlantCreeperEntity plant = plant(class_2246.field_10033);
        // 6100 ticks is past the point where the plant on field_10446 asked.
        tick(6100);
        assertEquals(0, plant.getFeedItemID());
    }

    @Test
    void milkLeavesABucket() {
        PlantCreeperEntity plant = plant(class_2246.field_10566);
        // Id 5 selects field_8103; feeding it leaves field_8550 in the hand and still counts as
        // one stage.
        plant.setFeedItemID(5);
        tick(1);
        hold(owner, class_1802.field_8103, 1);
        use(owner, plant);
        assertSame(class_1802.field_8550, owner.method_5998(class_1268.field_5808).method_7909());
        assertEquals(1, plant.getGrowthStage());
    }

    @Test
    void fifthFeedingGivesTheTypeOfTheBlockBelow() {
        Map<class_2248, Integer> types = Map.of(class_2246.field_10566, 0, class_2246.field_10446, 1, class_2246.field_10205, 2,
                class_2246.field_10102, 3, class_2246.field_10540, 4, class_2246.field_10381, 5);
        // Each round feeds a stage-4 plant asking for id 1 once, then applies method_31472 to the
        // new cutie and ticks before the next round. Map.of gives no fixed order; each round
        // places its own block first.
        types.forEach((block, type) -> {
            PlantCreeperEntity plant = plant(block);
            plant.setGrowthStage(4);
            plant.setFeedItemID(1);
            tick(1);
            feed(plant);
            CreeperCutieEntity cutie = entities(CreeperCutieEntity.class).get(0);
            assertEquals(type, cutie.getCreeperType(), block.toString());
            cutie.method_31472();
            tick(1);
        });

        // field_10375 gives no cutie but a class_1548 whose method_7008 must be true.
        PlantCreeperEntity plant = plant(class_2246.field_10375);
        plant.setGrowthStage(4);
        plant.setFeedItemID(1);
        tick(1);
        feed(plant);
        assertTrue(entities(CreeperCutieEntity.class).isEmpty());
        assertTrue(entities(class_1548.class).get(0).method_7008(), "type 6 is an ignited creeper");
    }

    @Test
    void shovelPicksItUpAndAirBelowDropsIt() {
        PlantCreeperEntity plant = plant(class_2246.field_10566);
        hold(owner, class_1802.field_8876, 1);
        use(owner, plant);
        assertTrue(plant.method_31481());
        assertEquals(List.of(ModItems.PLANT_CREEPER_ITEM), drops());

        PlantCreeperEntity another = plant(class_2246.field_10566);
        // Replacing the supporting block with field_10124 drops the second plant after one tick;
        // the first drop is still there, hence two entries.
        block(class_2246.field_10124);
        tick(1);
        assertTrue(another.method_31481());
        assertEquals(List.of(ModItems.PLANT_CREEPER_ITEM, ModItems.PLANT_CREEPER_ITEM), drops());
    }

    @Test
    void growthAndRequestAreSavedAndLoaded() {
        PlantCreeperEntity plant = plant(class_2246.field_10205);
        plant.setGrowthStage(3);
        plant.setFeedItemID(2);
        // A fresh entity, not added to the world, loads the saved compound. Saving it again must
        // write BlockType 2, the number the type table gives field_10205.
        PlantCreeperEntity loaded = ModEntities.PLANT_CREEPER.method_5883(world);
        loaded.method_5651(plant.method_5647(new class_2487()));
        assertEquals(3, loaded.getGrowthStage());
        assertEquals(2, loaded.getFeedItemID());
        assertEquals(2, loaded.method_5647(new class_2487()).method_10550("BlockType"));
    }

    @Test
    void rendererScalesByStageAndFloatsTheAskedItem() {
        PlantCreeperEntity plant = plant(class_2246.field_10566);
        plant.setGrowthStage(3);
        plant.setFeedItemID(2);
        tick(1);
        PlantCreeperRenderer renderer = (PlantCreeperRenderer) class_5619.method_32176(new class_5617.class_5618()).get(ModEntities.PLANT_CREEPER);
        class_4587 matrices = new class_4587();
        RenderSystem.DRAWN.clear();
        renderer.method_3936(plant, 0, 0, matrices, null, 0);
        // Stage 3 leaves m00 at 1.3. The requested item is drawn before the model, so DRAWN[0]
        // holds the item line and DRAWN[1] the model line.
        assertEquals(1.3F, matrices.method_23760().method_23761().m00(), 1e-6);
        assertTrue(RenderSystem.DRAWN.get(0).startsWith("item minecraft:sugar"), RenderSystem.DRAWN.toString());
        assertEquals("geo cozy_creeper_cuties:geo/plant_creeper.geo.json texture cozy_creeper_cuties:textures/entity/plant_creeper.png animations [animation.plant_creeper.hungry x1.0]",
                RenderSystem.DRAWN.get(1));
    }
}
