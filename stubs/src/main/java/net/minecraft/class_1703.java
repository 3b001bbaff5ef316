// Plain stand-in for Minecraft 1.19.4's ScreenHandler (class_1703): slots, synced properties and stack moving.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() { return type; }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    /** Property id over all added delegates, in order, as the game syncs them. */
    public int getProperty(int id) {
        for (class_3913 d : properties) {
            if (id < d.method_17389()) return d.method_17390(id);
            id -= d.method_17389();
        }
        throw new IndexOutOfBoundsException();
    }

    public void method_7606(int id, int value) {
        // An id beyond all delegates is ignored here, whereas the game's indexed lookup throws.
        for (class_3913 d : properties) {
            if (id < d.method_17389()) {
                d.method_17391(id, value);
                return;
            }
            id -= d.method_17389();
        }
    }

    public int propertyCount() { return properties.stream().mapToInt(class_3913::method_17389).sum(); }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public void method_7595(class_1657 player) {}

    /** Merges the stack into slots start..end-1 (from the end if asked), then into empty ones; true if any moved. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 here = slot.method_7677();
                if (pass == 0 && !here.method_7960() && class_1799.method_31577(here, stack)) {
                    int count = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
                    if (count > 0) {
                        here.method_7933(count);
                        stack.method_7934(count);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && here.method_7960() && slot.method_7680(stack)) {
                    // The game caps what goes into an empty slot at the slot's limit; this stub
                    // moves the whole stack into that one slot.
                    slot.method_7673(stack.method_7972());
                    stack.method_7939(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
