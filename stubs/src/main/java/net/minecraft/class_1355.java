// Plain stand-in for Minecraft 1.19.4's GoalSelector (class_1355): runs goals by priority, honouring their controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

    public List<class_1352> getGoals() { return goals.stream().map(e -> e.goal).toList(); }

    /** Stops goals that may not go on, starts those that may (a lower number wins a control), then ticks the running ones. */
    public void method_6275() {
        // The game's selector can also disable controls, which stops goals holding them; this stub
        // has no disabled controls, so this loop stops a goal only when method_6266 refuses.
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : goals) {
            if (!e.running && e.goal.method_6271().stream().allMatch(c -> canReplace(c, e)) && e.goal.method_6264()) {
                for (class_1352.class_4134 c : e.goal.method_6271()) {
                    Entry holder = controls.put(c, e);
                    if (holder != null && holder != e) stop(holder);
                }
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean canReplace(class_1352.class_4134 control, Entry e) {
        Entry holder = controls.get(control);
        return holder == null || (holder.goal.method_6267() && e.priority < holder.priority);
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.method_6270();
        controls.values().removeIf(holder -> holder == e);
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
