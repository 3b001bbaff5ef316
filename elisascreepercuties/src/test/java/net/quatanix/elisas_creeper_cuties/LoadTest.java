/*
 * Checks what loading the mod leaves in the game. It looks up the item, sound, entity and screen
 * handler ids and reads the default attributes of fresh entities. It also checks the renderer each
 * entity type gets, the items in four creative tabs and one text line on the title screen. Drawing
 * is read back from RenderSystem.DRAWN, which the stub fills with one text line per draw.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_442;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.client.CreeperCutieRenderer;
import net.quatanix.elisas_creeper_cuties.entity.client.PlantCreeperRenderer;
import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.quatanix.elisas_creeper_cuties.sounds.ModSounds;

import org.junit.jupiter.api.Test;

class LoadTest extends Scene {

    @Test
    void modRegistersItsContent() {
        for (String item : List.of("defuser", "plant_creeper_item", "cc_spawn_egg", "burger", "c_milk", "taco", "ice_cream", "pizza", "spaghetti", "ecc_adv_icon")) {
            // The id string doubles as the failure message, so a missing entry is named in the
            // report.
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("elisas_creeper_cuties", item)), item);
        }
        for (String sound : List.of("timer", "cc_hurt", "cc_hurt_notarget", "cc_death_scream")) {
            assertNotNull(class_7923.field_41172.method_10223(new class_2960("elisas_creeper_cuties", sound)), sound);
        }
        // assertSame: the value found under the id must be the very object held by the ModEntities
        // field, not an equal one.
        assertSame(ModEntities.CREEPER_CUTIE, class_7923.field_41177.method_10223(new class_2960(TestMod.MOD_ID, "creeper_cutie")));
        assertSame(ModEntities.PLANT_CREEPER, class_7923.field_41177.method_10223(new class_2960(TestMod.MOD_ID, "plant_creeper")));
        assertEquals(50.0, ModEntities.CREEPER_CUTIE.method_5883(world).method_6063());
        assertEquals(0.0, ModEntities.PLANT_CREEPER.method_5883(world).method_26825(class_5134.field_23719));
        assertNotNull(class_7923.field_41187.method_10221(TestMod.DEF_CREEPER_CUTIE_SCREEN_HANDLER));
        assertNotNull(class_7923.field_41187.method_10221(TestMod.COOK_CREEPER_CUTIE_SCREEN_HANDLER));
        assertNotNull(class_7923.field_41187.method_10221(TestMod.CREEPER_CUTIE_SCREEN_HANDLER));
        assertNotNull(ModSounds.DEF_TIMER);

        // Builds every renderer factory with a fresh context; the resulting map is keyed by entity
        // type.
        var renderers = class_5619.method_32176(new class_5617.class_5618());
        assertInstanceOf(CreeperCutieRenderer.class, renderers.get(ModEntities.CREEPER_CUTIE));
        assertInstanceOf(PlantCreeperRenderer.class, renderers.get(ModEntities.PLANT_CREEPER));
    }

    @Test
    void creativeTabsListTheItems() {
        // List equality checks order too, so the mod must add its items to each tab in exactly
        // this sequence.
        assertEquals(List.of(ModItems.DEFUSER), items(class_7706.field_41060.method_45414()));
        assertEquals(List.of(ModItems.PLANT_CREEPER_ITEM, ModItems.CREEPER_CUTIE_EGG), items(class_7706.field_40205.method_45414()));
        assertEquals(List.of(ModItems.BURGER, ModItems.C_MILK, ModItems.TACO, ModItems.ICE_CREAM, ModItems.PIZZA, ModItems.SPAGHETTI),
                items(class_7706.field_41061.method_45414()));
        assertTrue(class_7706.GROUPS.contains(ModItems.CCSTUFF));
        assertEquals("Mira's Creeper Cuties", ModItems.CCSTUFF.method_7737().getString());
        assertSame(ModItems.ECC_ADV_ICON, ModItems.CCSTUFF.method_7747().method_7909());
        assertEquals(9, ModItems.CCSTUFF.method_45414().size());
    }

    @Test
    void titleScreenShowsThePatreonLine() {
        class_310.method_1551().method_1507(new class_442());
        // Cleared right before the frame so only the title screen's own draws are checked. The
        // expected line is text at x 2, y 220 in colour ffffffff, and the whole list serves as the
        // failure message.
        RenderSystem.DRAWN.clear();
        class_310.method_1551().field_1755.method_25394(new class_4587(), 0, 0, 0);
        assertTrue(RenderSystem.DRAWN.contains("text \"Patreon.com/ExampleCreator\" at 2,220 color ffffffff"), RenderSystem.DRAWN.toString());
    }

    private static List<Object> items(List<class_1799> stacks) {
        // Cast to Object so the stream yields List<Object>; comparing it with the
        // List.of(ModItems...) lists then depends only on the elements and their order.
        return stacks.stream().map(s -> (Object) s.method_7909()).toList();
    }
}
