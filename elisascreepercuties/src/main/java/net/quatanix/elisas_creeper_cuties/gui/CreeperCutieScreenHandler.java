/*
 * Container logic pairing a creeper cutie entity with a property delegate, which it hands to
 * method_17360. getHealth reads slot 0 and getCreeperType reads slot 1. The constructor sets the
 * entity's stopAndWait flag and method_7595 clears it again. The menu remains valid only while the
 * entity is alive and less than 8 away from the player.
 */
package net.quatanix.elisas_creeper_cuties.gui;

import net.quatanix.elisas_creeper_cuties.TestMod;
import net.quatanix.elisas_creeper_cuties.entity.ModEntities;
import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class CreeperCutieScreenHandler extends class_1703 {
    private final class_3913 delegate;

    public final CreeperCutieEntity entity;
    public CreeperCutieScreenHandler(int syncId, class_1661 playerInventory) {
        // Builds a new entity in the player's world and a five-slot delegate. Only slots 0 and 1
        // of the five are read.
        this(syncId, playerInventory, new CreeperCutieEntity(ModEntities.CREEPER_CUTIE,
                playerInventory.field_7546.field_6002), new class_3919(5));

    }
    public CreeperCutieScreenHandler(int syncId, class_1661 playerInventory,
                                     CreeperCutieEntity entity, class_3913 delegate) {
        super(TestMod.CREEPER_CUTIE_SCREEN_HANDLER, syncId);
        this.entity = entity;
        this.delegate = delegate;

        method_17360(delegate);

        this.entity.stopAndWait = true;

    }

    public int getHealth(){
        return delegate.method_17390(0);
    }
    public int getCreeperType(){
        return delegate.method_17390(1);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Validity ends as soon as the entity is dead or method_5739 gives 8.0 or more.
        return this.entity.method_5805() && this.entity.method_5739(player) < 8.0f;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return null;
    }
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Cleared after super runs, undoing the flag set in the constructor.
        this.entity.stopAndWait = false;
    }
}
