// Plain stand-in for Minecraft 1.19.4's EnchantmentHelper (class_1890): reads the stack's Enchantments list.
package net.minecraft;

public class class_1890 {
    public static boolean method_8221(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;
        for (class_2520 e : nbt.method_10554("Enchantments", 10)) {
            if ("minecraft:vanishing_curse".equals(((class_2487) e).method_10558("id"))) return true;
        }
        return false;
    }
}
