/*
 * Client-side screen for a creeper cutie. On each draw it paints a base panel, then a portrait
 * cell picked by the handler's creeper type and a two-state toggle, then a preview of the
 * handler's entity, and then the handler's health as text. method_25394 stores the mouse position
 * in fields before calling super, because method_2389 reads those fields rather than its own
 * mouseX/mouseY parameters. The overridden method_37432 counts its calls and flips the toggle on
 * every tenth one, so the portrait alternates between two cells. Type and health are read from the
 * handler's delegate values.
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

@Environment(EnvType.CLIENT)
public class CreeperCutieScreen extends class_465<CreeperCutieScreenHandler> {

    private static final class_2960 TEXTURE = new class_2960("elisas_creeper_cuties", "textures/gui/creeper_cutie.png");
    /**
     * PORTRAITS is laid out as 88 by 61 cells in two columns (u 0 and 88) and four rows (v 0, 61,
     * 122, 183). Each creeper type owns one column and one pair of rows.
     */
    private static final class_2960 PORTRAITS = new class_2960("elisas_creeper_cuties", "textures/gui/cc_potraits.png");
    /**
     * Holds the last mouse position that method_25394 received. The preview offsets in method_2389
     * are computed from these fields in float.
     */
    private float mouseX;
    private float mouseY;

    public CreeperCutieScreen(CreeperCutieScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        field_22792 = true;
    }

    /**
     * Counts method_37432 calls since the last flip. It runs from 0 to 9 and is reset when it
     * reaches 10.
     */
    private int frameTimer = 0; // Timer to track frame switches
    private boolean frameSwitch = false; // Toggle for frame switches


    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // The +25.0F on the y argument matches the +25 applied to the panel's y in method_2389, so
        // this text moves down with the panel.
        field_22793.method_30883(matrices, field_22785, field_25267, field_25268 + 25.0F, 4210752);
    }



    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the panel using field_2792 and field_2779 as its width and height, then moves it
        // 25 down. For example, a 176-wide panel in a 400-wide window starts at x 112.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2 + 25;
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);


        RenderSystem.setShaderTexture(0, PORTRAITS);
        // Draw the appropriate frame based on the frameSwitch value
        switch (field_2797.getCreeperType()){
            case 1: {
                if (frameSwitch) {
                    method_25302(matrices, x + 81, y + 18, 0, 0, 88, 61);
                } else {
                    method_25302(matrices, x + 81, y + 18, 0, 61, 88, 61);
                }
                break;

            }
            case 2: {
                if (frameSwitch) {
                    method_25302(matrices, x + 81, y + 18, 88, 0, 88, 61);
                } else {
                    method_25302(matrices, x + 81, y + 18, 88, 61, 88, 61);
                }
                break;
            }
            case 3: {
                if (frameSwitch) {
                    method_25302(matrices, x + 81, y + 18, 0, 122, 88, 61);
                } else {
                    method_25302(matrices, x + 81, y + 18, 0, 183, 88, 61);
                }
                break;
            }
            case 4: {
                if (frameSwitch) {
                    method_25302(matrices, x + 81, y + 18, 88, 122, 88, 61);
                } else {
                    method_25302(matrices, x + 81, y + 18, 88, 183, 88, 61);
                }
                break;
            }
        }


        if (field_2797.entity != null) {
            CreeperCutieEntity creeperCutie = field_2797.entity;
            creeperCutie.method_5977(true);
            // The single-argument handler constructor builds a fresh entity, so the synced type is
            // copied onto it on every draw to match the portrait.
            creeperCutie.setCreeperType(field_2797.getCreeperType());
            // The preview is anchored at (x+51, y+77) with size 25. The two offset arguments are
            // the anchor minus the stored mouse position, and the y offset is measured from y+25
            // (75-50).
            class_490.method_2486(matrices, x + 51, y + 77, 25, x + 51 - this.mouseX, y + 75 - 50 - this.mouseY, creeperCutie);
        }

        method_25300(matrices, field_22793, String.valueOf(field_2797.getHealth()), x + 15, y + 29, 0xFFFFFF);

    }


    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Order matters here. The mouse fields must be set before super.method_25394, and
        // method_2380 is called last, after everything else.
        method_25420(matrices);
        this.mouseX = mouseX;
        this.mouseY = mouseY;

        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);


    }
    @Override
    protected void method_37432() {
        super.method_37432();

        // Increment frame timer
        frameTimer++;

        // Check if it's time to switch frames
        if (frameTimer >= 10) {
            frameSwitch = !frameSwitch;
            frameTimer = 0; // Reset frame timer
        }
    }
}
