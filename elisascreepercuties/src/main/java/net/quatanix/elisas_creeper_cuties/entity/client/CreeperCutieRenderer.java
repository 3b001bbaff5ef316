/*
 * Draws creeper cutie entities with GeckoLib through CreeperCutieModel, and looks up their texture
 * by type. The texture switch gives the same file as CreeperCutieModel.getTextureResource for
 * every type, including the nova case and the fallback, so the two must change together. The draw
 * method adds nothing around GeoEntityRenderer's own.
 */
package net.quatanix.elisas_creeper_cuties.entity.client;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeperCutieRenderer extends GeoEntityRenderer<CreeperCutieEntity> {
    public CreeperCutieRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new CreeperCutieModel());
        // Set to 0.6, the same as the box width given to CREEPER_CUTIE in ModEntities.
        this.field_4673 = 0.6f;
    }

    @Override
    public class_2960 getTextureLocation(CreeperCutieEntity animatable) {
        switch (animatable.getCreeperType()) {
            case 0:
                // A specially named default cutie gets its own skin
                if (animatable.method_5477().getString().equalsIgnoreCase("nova")) {
                    return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_default_nova.png");
                }
                else return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_default.png");
            case 1:
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_sleepy.png");
            case 2:
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_fluffy.png");
            case 3:
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_beachy.png");
            case 4:
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_punky.png");
            case 5:
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_cooky.png");
            default:
                // Reached for any type outside 0 to 5.
                return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_def.png");
        }
    }

    @Override
    public void method_3936(CreeperCutieEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {

        // Passes every argument unchanged to the parent draw.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
