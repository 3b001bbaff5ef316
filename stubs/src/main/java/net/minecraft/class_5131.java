// Plain stand-in for Minecraft 1.19.4's AttributeContainer (class_5131): an entity's attribute instances.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 defaults) { defaults.baseValues.forEach((a, v) -> instances.put(a, new class_1324(v))); }

    public class_1324 method_26842(class_1320 attribute) { return instances.get(attribute); }
}
