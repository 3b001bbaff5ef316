/*
 * Container shared by the cutie screens. Its constructors wire an inventory, the entity and a
 * five-value delegate. They add the cutie slots through the overridable addCutieSlots, then the
 * player's 36 slots, and set the entity's stopAndWait until method_7595 clears it. Screens read
 * health, type and skin through the getters. Subclasses change only the cutie slots, which come
 * first, so method_7601 finds the split at size minus 36.
 */
package net.quatanix.elisas_creeper_cuties.gui;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

/**
 * Default cutie's screen: shows slot 4, what the cutie holds for its owner, above the player's 36
 * slots.
 */
public class CreeperCutieDefScreenHandler extends class_1703 {
    /**
     * Delegate values by index: 0 health, 1 creeper type, 4 skin; the cook handler reads 2 and 3.
     */
    protected final class_3913 delegate;
    protected final class_1277 inventory;

    public final CreeperCutieEntity entity;

    public CreeperCutieDefScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(17), new CreeperCutieEntity(ModEntities.CREEPER_CUTIE,
                playerInventory.field_7546.field_6002), new class_3919(5));
    }

    public CreeperCutieDefScreenHandler(int syncId, class_1661 playerInventory, class_1277 inventory,
                                        CreeperCutieEntity entity, class_3913 delegate) {
        this(TestMod.DEF_CREEPER_CUTIE_SCREEN_HANDLER, syncId, playerInventory, inventory, entity, delegate);
    }

    protected CreeperCutieDefScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1277 inventory,
                                           CreeperCutieEntity entity, class_3913 delegate) {
        super(type, syncId);
        this.inventory = inventory;
        this.entity = entity;
        this.delegate = delegate;
        method_17360(delegate);
        // Holds the cutie still while the screen is open; CookTest checks that its navigation
        // stays idle meanwhile.
        this.entity.stopAndWait = true;

        // Cutie slots go in before the player rows, so their handler indices start at 0.
        this.addCutieSlots();
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Rows hold inventory indices 9 to 35. For example, row 1, column 2 is index 20,
                // drawn at x 44, y 127. Each y carries the same +25 shift the screen uses.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18 + 25));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // The hotbar, indices 0 to 8, sits in one row at y 167.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142 + 25));
        }
    }

    protected void addCutieSlots() {
        this.method_7621(new class_1735(inventory, 4, 44, 54 + 25));
    }

    public int getHealth() {
        return delegate.method_17390(0);
    }
    public int getCreeperType() {
        return delegate.method_17390(1);
    }
    public int getSkin() {
        return delegate.method_17390(4);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Same rule as CreeperCutieScreenHandler: alive and less than 8 blocks away.
        return this.entity.method_5805() && this.entity.method_5739(player) < 8.0f;
    }

    /**
     * Moves the stack of a cutie slot into the player's slots, or a player's stack into the cutie's
     * slots. Returns what was in the slot, or EMPTY when nothing moved.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1735 from = this.field_7761.get(slot);
        if (!from.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = from.method_7677();
        class_1799 original = stack.method_7972();
        // This is 1 for the default layout and 3 for the cook's; any slot index below it belongs
        // to the cutie.
        int cutieSlots = this.field_7761.size() - 36;
        // A cutie stack is tried against the player slots [cutieSlots, size), and a player stack
        // against the cutie slots [0, cutieSlots). If nothing fits, EMPTY is returned and the slot
        // is left as it was.
        if (slot < cutieSlots ? !this.method_7616(stack, cutieSlots, this.field_7761.size(), true)
                : !this.method_7616(stack, 0, cutieSlots, false)) {
            return class_1799.field_8037;
        }
        // A fully moved stack leaves EMPTY in the slot; a partly moved one stays with its reduced
        // count, and method_7668 is called on the slot.
        if (stack.method_7960()) {
            from.method_7673(class_1799.field_8037);
        } else {
            from.method_7668();
        }
        // The copy taken before the move, so the caller gets the stack as it was rather than what
        // is left.
        return original;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Lets the cutie move again once the screen closes. CookTest checks this both when another
        // screen replaces this one and when the owner walks away.
        this.entity.stopAndWait = false;
    }
}
