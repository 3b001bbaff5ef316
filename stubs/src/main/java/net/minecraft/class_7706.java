// Plain stand-in for Minecraft 1.19.4's ItemGroups (class_7706): the vanilla tabs the mod fills, and every group built.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7706 {
    public static final List<class_1761> GROUPS = new ArrayList<>();
    public static final class_1761 field_41060 = add(new class_1761(class_2561.method_43471("itemGroup.tools"), () -> class_1799.field_8037));
    public static final class_1761 field_40205 = add(new class_1761(class_2561.method_43471("itemGroup.spawnEggs"), () -> class_1799.field_8037));
    public static final class_1761 field_41061 = add(new class_1761(class_2561.method_43471("itemGroup.foodAndDrink"), () -> class_1799.field_8037));

    public static class_1761 add(class_1761 group) {
        GROUPS.add(group);
        return group;
    }
}
