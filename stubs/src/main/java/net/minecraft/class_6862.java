// Plain stand-in for Minecraft 1.19.4's TagKey (class_6862): a tag id and the entries the stand-in's tag data gives it.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
    private final class_2960 id;
    private final Set<Object> entries;

    @SafeVarargs
    public class_6862(class_2960 id, T... entries) {
        this.id = id;
        this.entries = Set.of(entries);
    }

    public boolean contains(Object entry) { return entries.contains(entry); }
}
