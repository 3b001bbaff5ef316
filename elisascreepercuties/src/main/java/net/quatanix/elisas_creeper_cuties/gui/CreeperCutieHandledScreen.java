/*
 * Draws the screen shared by handlers derived from CreeperCutieDefScreenHandler: background,
 * animated portrait, the handler's entity and its health, plus whatever a subclass adds in
 * drawExtras. Everything sits 25 pixels below the centred position, matching the handler's slot
 * offsets. method_25394 records the mouse each frame for the entity's gaze, and method_37432
 * advances the portrait frame on each tick.
 */
package net.quatanix.elisas_creeper_cuties.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quatanix.elisas_creeper_cuties.entity.custom.CreeperCutieEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_757;

/**
 * The Def and Cook screens, in CreeperCutieScreen's layout. Each texture holds the 176x166
 * background and, in the column at u=176, four 80x61 portrait cells: skin 0 then skin 1, two frames
 * each.
 */
@Environment(EnvType.CLIENT)
public abstract class CreeperCutieHandledScreen<T extends CreeperCutieDefScreenHandler> extends class_465<T> {

    private final class_2960 texture;
    /**
     * Last mouse position stored by method_25394 and read when method_2389 draws the entity.
     */
    private float mouseX;
    private float mouseY;
    private int frameTimer = 0;
    private boolean frameSwitch = false;

    protected CreeperCutieHandledScreen(T handler, class_1661 inventory, class_2561 title, class_2960 texture) {
        super(handler, inventory, title);
        this.texture = texture;
        field_22792 = true;
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // The title moves down by the same 25 pixels as the background; 4210752 is 0x404040.
        field_22793.method_30883(matrices, field_22785, field_25267, field_25268 + 25.0F, 4210752);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, texture);
        int x = (field_22789 - field_2792) / 2;
        // For example, a 426x240 screen and the 176x166 background give x = 125 and y = 37 + 25 =
        // 62, as CookTest expects.
        int y = (field_22790 - field_2779) / 2 + 25;
        // The portrait after the background reads cell row skin * 2 + 1 while frameSwitch is false
        // and skin * 2 after it flips, so skin 0 starts at v 61.
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);
        // Skin 1 (a cutie named "lili") takes the lower pair of cells.
        method_25302(matrices, x + 81, y + 18, 176, (field_2797.getSkin() * 2 + (frameSwitch ? 0 : 1)) * 61, 80, 61);
        this.drawExtras(matrices, x, y);

        CreeperCutieEntity creeperCutie = field_2797.entity;
        // The type is set from delegate value 1 just before drawing, so the model shows the
        // delegate's type rather than whatever the entity held.
        creeperCutie.method_5977(true);
        creeperCutie.setCreeperType(field_2797.getCreeperType());
        // Drawn at x + 51, y + 77 at scale 25, which is 176,139 for x 125, y 62.
        class_490.method_2486(matrices, x + 51, y + 77, 25, x + 51 - this.mouseX, y + 75 - 50 - this.mouseY, creeperCutie);

        // Health from delegate value 0, drawn in white at x + 15, y + 29.
        method_25300(matrices, field_22793, String.valueOf(field_2797.getHealth()), x + 15, y + 29, 0xFFFFFF);
    }

    protected void drawExtras(class_4587 matrices, int x, int y) {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        super.method_25394(matrices, mouseX, mouseY, delta);
        // Called after super so its output is drawn on top of the slots.
        method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_37432() {
        super.method_37432();
        // The portrait frame flips every 10 ticks.
        if (++frameTimer >= 10) {
            frameSwitch = !frameSwitch;
            frameTimer = 0;
        }
    }
}
