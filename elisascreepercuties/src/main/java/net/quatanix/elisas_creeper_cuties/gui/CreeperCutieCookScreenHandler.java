/*
 * Cook cutie's container. It replaces the single slot 4 with two ingredient slots and a take-only
 * output, and exposes two more delegate values for the progress arrow.
 */
package net.quatanix.elisas_creeper_cuties.gui;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Cooky cutie's screen: slots 2 and 3 hold the ingredients and slot 4 the cooked output, which can
 * only be taken.
 */
public class CreeperCutieCookScreenHandler extends CreeperCutieDefScreenHandler {

    public CreeperCutieCookScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(17), new CreeperCutieEntity(ModEntities.CREEPER_CUTIE,
                playerInventory.field_7546.field_6002), new class_3919(5));
    }

    public CreeperCutieCookScreenHandler(int syncId, class_1661 playerInventory, class_1277 inventory,
                                         CreeperCutieEntity entity, class_3913 delegate) {
        super(TestMod.COOK_CREEPER_CUTIE_SCREEN_HANDLER, syncId, playerInventory, inventory, entity, delegate);
    }

    /**
     * Delegate index 2 is the progress and index 3 its maximum; the cook screen draws progress *
     * 24 / max pixels of arrow.
     */
    public int getCookingProgress() {
        return delegate.method_17390(2);
    }
    public int getMaxCookingProgress() {
        return delegate.method_17390(3);
    }

    @Override
    protected void addCutieSlots() {
        // Runs from the parent constructor after inventory is assigned but before the player rows,
        // so these become handler slots 0 to 2, and method_7601 counts 3 cutie slots.
        this.method_7621(new class_1735(inventory, 2, 26, 35 + 25));
        this.method_7621(new class_1735(inventory, 3, 44, 35 + 25));
        this.method_7621(new class_1735(inventory, 4, 116, 35 + 25) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Refuses every stack put in, so the output can only be taken.
                return false;
            }
        });
    }
}
