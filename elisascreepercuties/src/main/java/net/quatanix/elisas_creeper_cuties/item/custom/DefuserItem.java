/*
 * Defuser item. When it is used on an entity, one item is removed from the stack in that hand, but
 * only where field_9236 is false, only for hand class_1268.field_5808, only when the entity type
 * is class_1299.field_6046, and only when method_7337 is false for the user. Its tooltip shows a
 * short prompt, or usage lines while Shift is held.
 */
package net.quatanix.elisas_creeper_cuties.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class DefuserItem extends class_1792 {
    public DefuserItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The result always comes from super, so consuming an item never changes what the
        // interaction returns.
        if (!user.method_37908().field_9236 && hand == class_1268.field_5808 && entity.method_5864() == class_1299.field_6046 && !user.method_7337()){
            // Shrinks the stack returned by user.method_5998(hand) by one, rather than the stack
            // parameter.
            user.method_5998(hand).method_7934(1);
        }
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Without Shift the tooltip shows one prompt line; with Shift it shows three usage lines.
        if (!class_437.method_25442()) {
            tooltip.add(class_2561.method_30163("§e§l[Hold Shift for description]"));

        }
        else{
            tooltip.add(class_2561.method_30163("§e§lUSE:"));
            tooltip.add(class_2561.method_30163("§7  -Right click on a creeper to defuse em"));
            tooltip.add(class_2561.method_30163("§7  -Be sure to run away and wait!"));

        }
        super.method_7851(stack, world, tooltip, context);
    }
}
