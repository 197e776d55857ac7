// Stand-in for the game's entity type and its builder, written from this project's calls.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public final Factory<T> factory;
    public final class_1311 spawnGroup;
    public final float width, height, eyeHeight;
    public final int trackingRange;
    public final String name;

    private class_1299(class_1300<T> builder, String name) {
        this.factory = builder.factory;
        this.spawnGroup = builder.spawnGroup;
        this.width = builder.width;
        this.height = builder.height;
        this.eyeHeight = builder.eyeHeight;
        this.trackingRange = builder.trackingRange;
        this.name = name;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    /** Makes an entity of a type in a world. */
    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        private final Factory<T> factory;
        private final class_1311 spawnGroup;
        private float width, height, eyeHeight;
        /**
         * Any size or range left unset stays 0 here, whereas the game's builder starts with a 0.6
         * by 1.8 box and a tracking range of 5.
         */
        private int trackingRange;

        private class_1300(Factory<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public class_1300<T> method_27299(int trackingRange) {
            this.trackingRange = trackingRange;
            return this;
        }

        public class_1299<T> method_5905(String name) {
            return new class_1299<>(this, name);
        }
    }
}
