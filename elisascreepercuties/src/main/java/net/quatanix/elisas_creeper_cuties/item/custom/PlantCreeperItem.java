/*
 * Item that spawns a PLANT_CREEPER at the clicked block, removes one item from the stack and plays
 * a sound at the new entity. This happens only in a class_3218 world and only when the clicked
 * side is class_2350.field_11036. Other worlds return field_5812 and other sides return
 * field_5811, and in both cases nothing is spawned or consumed. Its tooltip follows the same Shift
 * prompt pattern, with planting instructions.
 */
package net.quatanix.elisas_creeper_cuties.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.PlantCreeperEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class PlantCreeperItem extends class_1792 {
    public PlantCreeperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Spawning is limited to a class_3218 world. Anywhere else the method returns early and
        // the stack is left unchanged.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        } else {
            class_2350 direction = context.method_8038();
            // Any side other than class_2350.field_11036 returns field_5811, spawning nothing and
            // consuming nothing.
            if (direction != class_2350.field_11036) {
                return class_1269.field_5811;
            }else{
                class_1799 itemStack = context.method_8041();
                class_2338 blockPos = context.method_8037();

                // The consumer built from the world, the stack and the player is passed to
                // method_5888 together with the stack's method_7969 data, so both the stack and
                // the consumer take part in creating the entity.
                Consumer<PlantCreeperEntity> consumer = class_1299.method_48009((class_3218)world, itemStack, context.method_8036());
                PlantCreeperEntity plantCreeper = ModEntities.PLANT_CREEPER.method_5888((class_3218)world, itemStack.method_7969(), consumer, blockPos, class_3730.field_16465, true, true);
                ((class_3218) world).method_30771(plantCreeper);

                // The stack shrinks only after the entity has been passed to method_30771.
                itemStack.method_7934(1);
                assert plantCreeper != null;
                // The sound is placed at the new entity's coordinates, so the entity is read after
                // it has been added.
                world.method_43128(null, plantCreeper.method_23317(), plantCreeper.method_23318(), plantCreeper.method_23321(), class_3417.field_28581, class_3419.field_15245, 1F, 0.8F);
                // Returns super's result rather than a fixed value.
                return super.method_7884(context);

            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Without Shift the tooltip shows one prompt line; with Shift it shows the usage lines for
        // solid and non-solid blocks.
        if (!class_437.method_25442()) {
            tooltip.add(class_2561.method_30163("§e§l[Hold Shift for description]"));

        }
        else{
            tooltip.add(class_2561.method_30163("§e§lUSE:"));
            tooltip.add(class_2561.method_30163("§7  -Right click to plant it"));
            tooltip.add(class_2561.method_30163("§7  -Plant it on a solid block"));
            tooltip.add(class_2561.method_30163("§7   and feed it!"));

            tooltip.add(class_2561.method_30163("§7  -Plant it on a non-solid block"));
            tooltip.add(class_2561.method_30163("§7   and it won't grow!"));

        }
        super.method_7851(stack, world, tooltip, context);
    }
}
