// Stand-in for the game's mob class (goals, target, navigation, look control, melee hit), written
// from this project's calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final Navigation navigation = new Navigation();
    private final LookControl lookControl = new LookControl();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
            .method_26868(class_5134.field_23716, 20.0)
            .method_26868(class_5134.field_23719, 0.7)
            .method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() { return target; }
    public Navigation method_5942() { return navigation; }
    public LookControl method_5988() { return lookControl; }

    /**
     * Unlike the game, setting a new target also writes a target event to the world's record.
     */
    public void method_5980(class_1309 target) {
        if (target == this.target) return;
        this.target = target;
        method_37908().record("target", this + " -> " + target, method_19538(), 0);
    }

    public void method_5951(class_1297 entity, float maxYaw, float maxPitch) {
        class_243 d = entity.method_33571().method_1020(method_33571());
        yaw = turn(yaw, yawTo(d.field_1352, d.field_1350), maxYaw);
        pitch = turn(pitch, pitchTo(d), maxPitch);
    }

    /**
     * Deals only the damage; the game's attack also applies knockback and enchantment effects,
     * which this stub leaves out.
     */
    public boolean method_6121(class_1297 target) {
        return target instanceof class_1309 living && living.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) return;
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
        lookControl.tick();
    }

    static float pitchTo(class_243 d) {
        return (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350)));
    }

    /** Turns an angle toward another by at most max degrees, the short way round. */
    static float turn(float from, float to, float max) {
        float diff = ((to - from) % 360 + 540) % 360 - 180;
        return from + Math.max(-max, Math.min(max, diff));
    }

    /** Walks the mob toward an entity until their boxes touch. */
    public final class Navigation {
        private class_1297 following;
        private double speed;

        /**
         * Always returns true; the game's navigation returns false when it finds no path.
         */
        public boolean method_6335(class_1297 entity, double speed) {
            this.following = entity;
            this.speed = speed;
            return true;
        }

        public void method_6340() {
            following = null;
        }

        public boolean walking() {
            return following != null && step > 0;
        }

        /**
         * Walks straight toward the entity with no path search, unlike the game's navigation,
         * which plans a path around blocks.
         */
        void tick() {
            step = 0;
            if (following == null) return;
            class_243 d = following.method_19538().method_1020(method_19538());
            double distance = Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350);
            double gap = distance - (method_5864().width + following.method_5864().width) / 2;
            double walk = Math.min(speed * method_45325(class_5134.field_23719), gap);
            if (walk > 0) walk(d.field_1352 / distance * walk, d.field_1350 / distance * walk);
        }
    }

    /** Turns the mob's head toward what it was told to look at this tick. */
    public final class LookControl {
        private class_243 at;
        private float maxYaw, maxPitch;

        public void method_6226(class_1297 entity, float maxYaw, float maxPitch) {
            this.at = entity.method_33571();
            this.maxYaw = maxYaw;
            this.maxPitch = maxPitch;
        }

        void tick() {
            if (at != null) {
                class_243 d = at.method_1020(method_33571());
                field_6241 = turn(field_6241, yawTo(d.field_1352, d.field_1350), maxYaw);
                pitch = turn(pitch, pitchTo(d), maxPitch);
                at = null;
            }
            if (!navigation.walking()) yaw = field_6241;
        }
    }
}
