package net.quatanix.elisas_creeper_cuties.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class PatreonText extends class_437 {

    @Unique
    private static final class_2960 PATREONLOGO = new class_2960("elisas_creeper_cuties","textures/gui/patreon_symbol.png");

    /**
     * Required so this class compiles against the superclass constructor.
     */
    protected PatreonText(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "method_25394(Lnet/minecraft/class_4587;IIF)V")
    private void PTaddTextToTitle(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo ci){
        // fully opaque alpha channel
        int alpha = class_3532.method_15386(255.0F) << 24;
        // 0xFFFFFF is white, and with the alpha byte the color becomes 0xFFFFFFFF. The text sits
        // at x 2, 20 pixels above the bottom edge of the screen.
        method_25303(matrices, this.field_22793, "Patreon.com/ExampleCreator", 2, this.field_22790 - 20, 0xFFFFFF | alpha);
    }

}
