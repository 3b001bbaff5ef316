/*
 * Default cutie's screen. It adds no drawing of its own and only picks the creeper_cutie_def
 * texture for the shared layout.
 */
package net.quatanix.elisas_creeper_cuties.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Default cutie's screen.
 */
@Environment(EnvType.CLIENT)
public class CreeperCutieDefScreen extends CreeperCutieHandledScreen<CreeperCutieDefScreenHandler> {

    public CreeperCutieDefScreen(CreeperCutieDefScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, new class_2960("elisas_creeper_cuties", "textures/gui/creeper_cutie_def.png"));
    }
}
