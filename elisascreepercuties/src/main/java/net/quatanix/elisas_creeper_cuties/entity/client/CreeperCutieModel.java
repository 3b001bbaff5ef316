/*
 * Picks the GeckoLib geometry and skin for a creeper cutie from its numeric type, and turns its
 * head to the look angles on each frame. Types 0 to 5 each have their own geometry and texture,
 * and any other value falls back to a generic pair. The texture switch repeats the one in
 * CreeperCutieRenderer, so adding or renaming a type means editing both.
 */
package net.quatanix.elisas_creeper_cuties.entity.client;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CreeperCutieModel extends GeoModel<CreeperCutieEntity> {

  @Override
  public class_2960 getModelResource(CreeperCutieEntity animatable) {
    // Any value outside 0 to 5, such as -1 or 6, gets the plain creeper_cutie geometry.
    switch (animatable.getCreeperType()) {
      case 0:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_default.geo.json");
      case 1:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_sleepy.geo.json");
      case 2:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_fluffy.geo.json");
      case 3:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_beachy.geo.json");
      case 4:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_punky.geo.json");
      case 5:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie_cooky.geo.json");
      default:
        return new class_2960(TestMod.MOD_ID, "geo/creeper_cutie.geo.json");
    }
  }

  @Override
  public class_2960 getTextureResource(CreeperCutieEntity animatable) {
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
        // The fallback texture is creeper_cutie_def, not the creeper_cutie_default file that type
        // 0 uses.
        return new class_2960(TestMod.MOD_ID, "textures/entity/creeper_cutie/creeper_cutie_def.png");
    }
  }

  @Override
  public class_2960 getAnimationResource(CreeperCutieEntity animatable) {
    // All six types and the fallback share this one animation file.
    return new class_2960(TestMod.MOD_ID, "animations/creeper_cutie.animation.json");
  }

  @Override
  public void setCustomAnimations(CreeperCutieEntity animatable, long instanceId, AnimationState<CreeperCutieEntity> animationState) {
    // When the loaded geometry has no head bone this is null, and then neither head turning nor
    // fluff scaling happens.
    CoreGeoBone head = getAnimationProcessor().getBone("head");
    if (head != null) {
      EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
      // Look angles arrive in degrees and bone rotations take radians; for example a pitch of 45
      // becomes 45 × π/180 ≈ 0.785.
      head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
      head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));

      // The fluffy cutie puffs up its fluff while airborne
      if (!animatable.method_24828() && !animatable.method_5987() && !animatable.method_5681()) {
        if (animatable.getCreeperType() == 2) {
          // Unlike head, this bone is used with no null check, so the fluffy geometry (type 2)
          // needs a bone named fluff.
          CoreGeoBone fluff = getAnimationProcessor().getBone("fluff");
          // Each axis is set to 1.2, twenty percent over normal size.
          fluff.setScaleX(1.2F);
          fluff.setScaleY(1.2F);
          fluff.setScaleZ(1.2F);
        }
      }
    }
  }
}
