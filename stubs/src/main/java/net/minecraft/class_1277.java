// Plain stand-in for Minecraft 1.19.4's SimpleInventory (class_1277): a fixed row of stacks.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        this.stacks = new class_1799[size];
        this.method_5448();
    }

    @Override
    public int method_5439() { return stacks.length; }

    @Override
    public class_1799 method_5438(int slot) { return stacks[slot]; }

    @Override
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

    public class_1799 method_5441(int slot) {
        class_1799 stack = stacks[slot];
        stacks[slot] = class_1799.field_8037;
        return stack;
    }

    public void method_5448() { Arrays.fill(stacks, class_1799.field_8037); }

    public boolean method_5442() { return Arrays.stream(stacks).allMatch(class_1799::method_7960); }

    /** Merges into stacks of the same item, then fills empty slots; returns what did not fit. */
    public class_1799 method_5491(class_1799 stack) {
        class_1799 rest = stack.method_7972();
        // Merging and filling share one pass here, so an empty slot before a matching stack takes
        // all of the rest, unlike Minecraft, which merges into every matching stack first.
        for (int i = 0; i < stacks.length && !rest.method_7960(); i++) {
            class_1799 here = stacks[i];
            if (here.method_7960()) {
                stacks[i] = rest.method_7972();
                rest.method_7939(0);
            } else if (class_1799.method_31577(here, rest)) {
                int moved = Math.min(rest.method_7947(), here.method_7914() - here.method_7947());
                here.method_7933(moved);
                rest.method_7934(moved);
            }
        }
        return rest;
    }
}
