/*
 * Item class for the cook cutie's drinks. Every instance shares the same use action and sounds,
 * while the tooltip adds a recipe line only for the C_MILK item.
 */
package net.quatanix.elisas_creeper_cuties.item.custom;

import java.util.List;

import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class CookyDrinkItems extends class_1792 {
    public CookyDrinkItems(class_1792.class_1793 settings) {
        super(settings);
    }

    // Drunk rather than eaten, so both the use and the finishing sound are the drink sound.
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Matched on the item itself, as in CookyFoodItems.
        if (stack.method_31574(ModItems.C_MILK)) {
            // §7 makes the line gray, and it goes in before super's lines are added.
            tooltip.add(class_2561.method_30163("§7Milk Bucket + Cocoa Beans"));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
