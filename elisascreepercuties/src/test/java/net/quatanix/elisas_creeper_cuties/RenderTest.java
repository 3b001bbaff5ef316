/*
 * Renders cutie entities with the registered renderer and reads the stub's first DRAWN line, which
 * names the model, texture and animations with their speeds. It also checks bone values the model
 * keeps after a render. The second test uses the mod's foods on the owner and checks the values
 * read from the owner, effects, sounds and the recipe line of their tooltips.
 */
package net.quatanix.elisas_creeper_cuties;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.client.CreeperCutieRenderer;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.item.ModItems;

import org.junit.jupiter.api.Test;

class RenderTest extends Scene {
    private final CreeperCutieRenderer renderer = (CreeperCutieRenderer) class_5619.method_32176(new class_5617.class_5618()).get(ModEntities.CREEPER_CUTIE);

    private String render(CreeperCutieEntity cutie) {
        RenderSystem.DRAWN.clear();
        renderer.method_3936(cutie, 0, 0, new class_4587(), null, 0);
        // Only the first line, which for a cutie is the model line.
        return RenderSystem.DRAWN.get(0);
    }

    @Test
    void modelTextureAndAnimationsFollowTheCutie() {
        CreeperCutieEntity fluffy = cutie(class_2246.field_10205);
        fluffy.method_36457(90);
        fluffy.field_5952 = false;
        assertEquals("geo cozy_creeper_cuties:geo/creeper_cutie_fluffy.geo.json texture cozy_creeper_cuties:textures/entity/creeper_cutie/creeper_cutie_fluffy.png"
                + " animations [animation.creeper_cutie.idle x1.0]", render(fluffy));
        // The 90 passed to method_36457 comes out as π/2 on the head bone, degrees turned to
        // radians.
        assertEquals(Math.PI / 2, renderer.getGeoModel().getAnimationProcessor().getBone("head").getRotX(), 1e-6);
        // With field_5952 false the fluff bone is scaled to 1.2; with it true, the next render
        // sets it back to 1.0.
        assertEquals(1.2F, renderer.getGeoModel().getAnimationProcessor().getBone("fluff").getScaleX());
        fluffy.field_5952 = true;
        render(fluffy);
        assertEquals(1.0F, renderer.getGeoModel().getAnimationProcessor().getBone("fluff").getScaleX());

        CreeperCutieEntity nova = cutie(class_2246.field_10566);
        nova.method_5665(class_2561.method_43470("Nova"));
        // Naming it Nova swaps only the texture to a _nova variant; the model stays the default
        // one.
        assertTrue(render(nova).contains("creeper_cutie_default.geo.json texture cozy_creeper_cuties:textures/entity/creeper_cutie/creeper_cutie_default_nova.png"));
        nova.field_42108.method_48568(0.25F, 1.0F);
        nova.field_6252 = true;
        assertTrue(render(nova).endsWith("[animation.creeper_cutie.walk x3.0, animation.creeper_cutie.attack x2.0]"), render(nova));
        nova.setInSleepingPose(true);
        // Sleep and dig each take the first animation slot, and dig wins while the sleeping pose
        // is still set.
        assertTrue(render(nova).contains("[animation.creeper_cutie.sleep x1.0"));
        nova.setDigging(true);
        assertTrue(render(nova).contains("[animation.creeper_cutie.dig x2.0"));
    }

    @Test
    void foodsAreEatenAndDrunkAndHintTheirRecipes() {
        class_1799 burger = hold(owner, ModItems.BURGER, 2);
        ModItems.BURGER.method_7861(burger, world, owner);
        // Using one of the two burgers leaves 1 and makes method_7586 read 10; the milk afterwards
        // brings it to 15, so the milk adds 5.
        assertEquals(10, owner.method_7344().method_7586());
        assertEquals(1, burger.method_7947());
        assertTrue(world.sounds.contains(class_3417.field_20614));

        class_1799 milk = new class_1799(ModItems.C_MILK);
        assertEquals(class_1839.field_8946, ModItems.C_MILK.method_7853(milk));
        ModItems.C_MILK.method_7861(milk, world, owner);
        assertEquals(15, owner.method_7344().method_7586());
        assertTrue(world.sounds.contains(class_3417.field_20613));
        ModItems.ICE_CREAM.method_7861(new class_1799(ModItems.ICE_CREAM), world, owner);
        assertTrue(owner.method_6059(class_1294.field_5918));

        // §7 is Minecraft's grey formatting code, put ahead of the ingredients.
        assertEquals("§7Bread + Steak", hint(burger));
        assertEquals("§7Milk Bucket + Cocoa Beans", hint(new class_1799(ModItems.C_MILK)));
        assertEquals("§7Wheat x3 + Steak x3", hint(new class_1799(ModItems.SPAGHETTI)));
    }

    private String hint(class_1799 stack) {
        return stack.method_7950(owner, class_1836.field_41070).get(1).getString();
    }
}
