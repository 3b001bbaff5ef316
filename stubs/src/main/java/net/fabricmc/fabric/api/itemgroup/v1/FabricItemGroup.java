// Plain stand-in for Fabric API's FabricItemGroup: a builder whose groups join the game's item groups.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

public final class FabricItemGroup {
    public static class_1761.class_7913 builder(class_2960 id) {
        return new class_1761.class_7913() {
            @Override
            public class_1761 method_47324() { return class_7706.add(super.method_47324()); }
        };
    }
}
