// Stand-in for the game's world: holds and ticks entities and records what happens in it.
// It has no blocks. Written from this project's calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();

    protected class_1937(boolean client) {
        this.field_9236 = client;
    }

    public <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        entities.add(entity);
        entity.number = entities.size();
        record("spawn", entity.toString(), entity.method_19538(), 0);
        return entity;
    }

    public class_1297 entity(int number) {
        return number >= 1 && number <= entities.size() ? entities.get(number - 1) : null;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            // Dead entities stay in the list and are just skipped, whereas the game removes them.
            if (!entity.method_5805()) continue;
            entity.field_6012++;
            entity.method_5773();
        }
    }

    /**
     * Since dead entities are never removed, they can still be found here, unlike in the game.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public class_3959.Hit method_17742(class_3959 context) {
        return new class_3959.Hit(context.end);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417.Sound sound, class_3417.Category category, float volume, float pitch) {
        record("sound", sound.name() + " (" + category + ")", new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5), volume);
    }

    public void record(String kind, String what, class_243 at, double amount) {
        events.add(new Event(kind, what, at, amount));
    }

    /** Something that happened: a particle, sound, damage, death, target change or spawn. */
    public record Event(String kind, String what, class_243 at, double amount) {
        @Override
        public String toString() {
            return kind + " " + what + " at " + at + (amount == 0 ? "" : " amount " + amount);
        }
    }
}
