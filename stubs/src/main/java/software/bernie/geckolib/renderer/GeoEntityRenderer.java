// Plain stand-in for GeckoLib 4's GeoEntityRenderer: runs the animation pass and setCustomAnimations, and records the
// model, texture and animations it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.stream.Collectors;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * EntityModelData here always reports isChild as false and the state gets a limb swing of 0,
 * whereas GeckoLib derives both from the living entity.
 */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        class_1309 living = entity instanceof class_1309 l ? l : null;
        float limbSwingAmount = living == null ? 0 : living.field_42108.method_48566(partialTick);
        AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F));
        float netHeadYaw = living == null ? 0 : living.method_5791() - living.field_6283;
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity instanceof class_1321 t && t.method_24345(), false, netHeadYaw, entity.method_36455()));
        model.handleAnimations(entity, entity.method_5628(), state);
        String animations = entity.getAnimatableInstanceCache().<T>getManagerForId(entity.method_5628()).getAnimationControllers().values().stream()
                .filter(c -> c.getCurrentRawAnimation() != null)
                .map(c -> c.getCurrentRawAnimation().getAnimationStages().get(0).animationName() + " x" + c.getAnimationSpeed())
                .collect(Collectors.joining(", "));
        RenderSystem.DRAWN.add("geo " + model.getModelResource(entity) + " texture " + getTextureLocation(entity) + " animations [" + animations + "]");
    }
}
