/*
 * Food item that adds a grey recipe hint to its tooltip. The hint is chosen by comparing the stack
 * against each food field in ModItems, and it is added before the base class's tooltip lines.
 */
package net.quatanix.elisas_creeper_cuties.item.custom;

import java.util.List;

import net.quatanix.elisas_creeper_cuties.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class CookyFoodItems extends class_1792 {
    public CookyFoodItems(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Recipe hints are matched on the item itself, so a renamed or translated one keeps its hint.
        if (stack.method_31574(ModItems.BURGER)){
            // The §7 prefix is a formatting code that colours the line grey. Each check is
            // independent, so a stack matching none of them gets no hint.
            tooltip.add(class_2561.method_30163("§7Bread + Steak"));
        }
        if (stack.method_31574(ModItems.TACO)) {
            tooltip.add(class_2561.method_30163("§7Cooked Chicken + Carrot"));
        }
        if (stack.method_31574(ModItems.ICE_CREAM)) {
            tooltip.add(class_2561.method_30163("§7Snowballs x4 + Milk Bucket"));
        }
        if (stack.method_31574(ModItems.PIZZA)) {
            tooltip.add(class_2561.method_30163("§7Wheat + Steak"));
        }
        if (stack.method_31574(ModItems.SPAGHETTI)) {
            tooltip.add(class_2561.method_30163("§7Wheat x3 + Steak x3"));
        }
        // Calling super after the adds places the hint lines ahead of anything the base class
        // appends.
        super.method_7851(stack, world, tooltip, context);
    }
}
