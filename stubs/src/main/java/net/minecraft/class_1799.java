// Plain stand-in for Minecraft 1.19.4's ItemStack (class_1799): an item, a count and optional NBT.
package net.minecraft;

import java.util.List;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { this.count += amount; }

    public void method_7934(int amount) { this.count -= amount; }

    public int method_7914() { return method_7909().method_7882(); }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }

    public boolean method_7962(class_1799 stack) { return method_7909() == stack.method_7909(); }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        // The game gives the copy its own copy of the NBT; this stub shares one compound between
        // both stacks.
        copy.nbt = nbt;
        return copy;
    }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        out.method_10567("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt);
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10571("Count"));
        if (in.method_10545("tag")) stack.nbt = in.method_10562("tag");
        return stack;
    }

    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return method_7909().method_7847(this, user, entity, hand); }

    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        // The game also styles the name and adds lines such as enchantments and attributes; this
        // stub lists only the name and the item's own lines.
        List<class_2561> lines = new java.util.ArrayList<>(List.of(method_7909().method_7848()));
        method_7909().method_7851(this, player == null ? null : player.field_6002, lines, context);
        return lines;
    }
}
