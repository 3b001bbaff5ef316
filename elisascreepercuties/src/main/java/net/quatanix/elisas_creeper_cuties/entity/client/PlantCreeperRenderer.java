/*
 * Draws the plant creeper with GeckoLib through PlantCreeperModel and one fixed texture. It is
 * sized up by growth stage, with the entity's feed item drawn above it. The item is drawn between
 * a push and a pop of the pose, so its lift, stretch and spin apply only to it. The growth scale
 * is applied before that push, so it also reaches the model the parent draws at the end.
 */
package net.quatanix.elisas_creeper_cuties.entity.client;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlantCreeperRenderer extends GeoEntityRenderer<PlantCreeperEntity> {

    /**
     * Taken from the render context in the constructor and used only to draw the floating feed
     * item.
     */
    private final class_918 itemRenderer;

    public PlantCreeperRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new PlantCreeperModel());
        this.itemRenderer = renderManager.method_32168();
        this.field_4673 = 0.27f;
    }

    @Override
    public class_2960 getTextureLocation(PlantCreeperEntity animatable) {
        return new class_2960(TestMod.MOD_ID, "textures/entity/plant_creeper.png");
    }

    @Override
    public void method_3936(PlantCreeperEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        class_1799 itemStack = entity.feedItem;
        // Grows with each growth stage
        poseStack.method_22905(1.0F + entity.getGrowthStage() / 10F, 1.0F + entity.getGrowthStage() / 10F, 1.0F + entity.getGrowthStage() / 10F);

        // Feed item floats above the plant, pulsing and spinning over time
        poseStack.method_22903();
        float s = class_3532.method_15374(entity.field_6012 / 10f) * 0.1f + 0.1f;
        float c = class_3532.method_15362(entity.field_6012 / 10f) * 0.1f + 0.1f;
        poseStack.method_46416(0, s + 0.85f, 0);
        // The item's scale is 2s + 0.5 on X and Z but 2c + 0.5 on Y, so its width and height
        // change out of step. At field_6012 = 0, with s = 0.1 and c = 0.2, that is 0.7 wide and
        // 0.9 tall.
        poseStack.method_22905(s * 2 + 0.5F, c * 2 + 0.5F, s * 2 + 0.5F);
        // The angle grows by 1/7 for each unit of field_6012, so the spin speed is fixed.
        poseStack.method_22907(class_7833.field_40716.rotation(entity.field_6012 / 7f));
        // Uses the plant's own packedLight, so the item is lit like the plant under it.
        itemRenderer.method_23178(itemStack, class_811.field_4318, packedLight,
                class_4608.field_21444, poseStack, bufferSource, entity.field_6002, entity.method_5628());

        // Pops before calling super so the item's offset, stretch and spin don't reach the plant
        // model; the growth scale set before the push still does.
        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
