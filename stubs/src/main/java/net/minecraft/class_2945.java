// Stand-in for the game's data tracker and its builder, written from this project's calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * Ids come from one counter shared by all classes; the game numbers them per entity class
     * hierarchy.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) {
        return new class_2940<>(owner, nextId++, handler);
    }

    public <T> T method_12789(class_2940<T> key) {
        return key.handler().type().cast(values.get(known(key)));
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        values.put(known(key), key.handler().type().cast(value));
    }

    private class_2940<?> known(class_2940<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Tracked data " + key + " was never given a default");
        return key;
    }

    public static final class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            values.put(key, key.handler().type().cast(value));
            return this;
        }

        class_2945 build() {
            return new class_2945(values);
        }
    }
}
