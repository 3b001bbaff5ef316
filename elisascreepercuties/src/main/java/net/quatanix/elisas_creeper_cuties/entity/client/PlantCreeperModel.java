/*
 * Tells GeckoLib where PlantCreeperEntity's geometry, texture and animation files live under the
 * TestMod.MOD_ID namespace. Each method ignores the entity passed in, so every plant creeper
 * shares one model, one skin and one animation set.
 */
package net.quatanix.elisas_creeper_cuties.entity.client;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class PlantCreeperModel extends GeoModel<PlantCreeperEntity> {

  @Override
  public class_2960 getModelResource(PlantCreeperEntity animatable) {
    return new class_2960(TestMod.MOD_ID, "geo/plant_creeper.geo.json");
  }

  @Override
  public class_2960 getTextureResource(PlantCreeperEntity animatable) {
    return new class_2960(TestMod.MOD_ID, "textures/entity/plant_creeper.png");
  }

  @Override
  public class_2960 getAnimationResource(PlantCreeperEntity animatable) {
    return new class_2960(TestMod.MOD_ID, "animations/plant_creeper.animation.json");
  }
}
