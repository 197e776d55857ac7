// Stand-in for the game's goal selector: starts, stops and ticks goals by priority and controls.
// Written from this project's calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> holders = new EnumMap<>(class_1352.class_4134.class);
    private int ticks;

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public List<class_1352> goals() {
        return goals.stream().map(e -> e.goal).toList();
    }

    public void tick() {
        ticks++;
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : goals) {
            // Unlike the game, a lower-priority goal holding a needed control is stopped without
            // asking whether it allows being stopped.
            if (e.running || !e.goal.controls().stream().allMatch(c -> holders.get(c) == null || holders.get(c).priority > e.priority) || !e.goal.method_6264()) continue;
            e.goal.controls().forEach(c -> { if (holders.get(c) != null) stop(holders.get(c)); holders.put(c, e); });
            e.running = true;
            e.goal.start();
        }
        for (Entry e : goals) {
            if (e.running && (e.goal.method_38846() || ticks % 2 == 0)) e.goal.method_6268();
        }
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.controls().forEach(c -> holders.remove(c, e));
        e.goal.method_6270();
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
