// Stand-in for the game's entity base class, written from this project's calls.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public final class_2945 field_6011;
    /** The entity's number in its world, given on spawn. */
    public int number;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    float yaw, pitch;
    class_243 velocity = new class_243(0, 0, 0);
    public int fireTicks;
    /** Total distance walked, and the length of this tick's step, for limb animation. */
    public float walked, step;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Applies velocity and halves it every tick, with no gravity, friction or collision, unlike
     * the game's entity movement.
     */
    public void method_5773() {
        this.setPosition(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        this.velocity = velocity.method_1021(0.5);
        if (fireTicks > 0) fireTicks--;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Walks by (dx, dz), facing where it goes. */
    public void walk(double dx, double dz) {
        setPosition(x + dx, y, z + dz);
        this.yaw = yawTo(dx, dz);
        this.step = (float) Math.sqrt(dx * dx + dz * dz);
        this.walked += step;
    }

    static float yawTo(double dx, double dz) {
        return (float) Math.toDegrees(Math.atan2(-dx, dz));
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double scale) { return y + type.height * scale; }
    public class_243 method_33571() { return new class_243(x, y + type.eyeHeight, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float pitch() { return pitch; }
    /**
     * Always true in this stub, whereas the game reports a removed entity as not alive.
     */
    public boolean method_5805() { return true; }
    public void method_5639(float seconds) { this.fireTicks = Math.round(seconds * 20); }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double method_5858(class_1297 other) {
        class_243 d = other.method_19538().method_1020(method_19538());
        return d.method_1026(d);
    }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_3417.Category method_5634() {
        return this instanceof class_1569 ? class_3417.Category.HOSTILE : this instanceof class_1657 ? class_3417.Category.PLAYERS : class_3417.Category.NEUTRAL;
    }

    public void method_5783(class_3417.Sound sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, method_5634(), volume, pitch);
    }

    public DamageSources method_48923() {
        return new DamageSources();
    }

    @Override
    public String toString() {
        return "#" + number + " " + class_7923.field_41177.getId(type);
    }

    /** Makes the damage sources an entity deals. */
    public static final class DamageSources {
        public DamageSource method_48812(class_1309 attacker) {
            return new DamageSource(attacker);
        }
    }

    /** A damage source naming its attacker. */
    public record DamageSource(class_1297 attacker) {
    }
}
