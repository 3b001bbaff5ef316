package net.quatanix.elisas_creeper_cuties.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;

/**
 * Cooky cutie's screen: the default layout on its own texture, plus a progress arrow (the 24x17
 * cell at u=0, v=166) that fills with the cooking progress.
 */
@Environment(EnvType.CLIENT)
public class CreeperCutieCookScreen extends CreeperCutieHandledScreen<CreeperCutieCookScreenHandler> {

    public CreeperCutieCookScreen(CreeperCutieCookScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, new class_2960("elisas_creeper_cuties", "textures/gui/creeper_cutie_cook.png"));
    }

    @Override
    protected void drawExtras(class_4587 matrices, int x, int y) {
        int max = field_2797.getMaxCookingProgress();
        int width = max == 0 ? 0 : field_2797.getCookingProgress() * 24 / max;
        method_25302(matrices, x + 79, y + 34, 0, 166, width, 17);
    }
}
