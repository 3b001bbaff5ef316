/*
 * Creates the mod's two entity types as static constants when the class first loads. Each is built
 * with FabricEntityTypeBuilder in the class_1311.field_6294 group and given a box size. It is then
 * passed with its id to class_2378.method_10230, whose return value is kept.
 */
package net.quatanix.elisas_creeper_cuties.entity;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * Box width and height are both 0.5, a cube, while the cutie below is 0.6 wide and 1.95 tall.
     */
    public static final class_1299<PlantCreeperEntity> PLANT_CREEPER = class_2378.method_10230(class_7923.field_41177, new class_2960(TestMod.MOD_ID, "plant_creeper"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PlantCreeperEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

    public static final class_1299<CreeperCutieEntity> CREEPER_CUTIE = class_2378.method_10230(class_7923.field_41177, new class_2960(TestMod.MOD_ID, "creeper_cutie"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, CreeperCutieEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.95F)).build());
}
