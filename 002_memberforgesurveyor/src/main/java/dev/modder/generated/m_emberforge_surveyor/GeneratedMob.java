/*
 * Defines the mob's attribute defaults, a synced FIRING flag, its goals and a short-range flame
 * spray. Each tick counts fireCooldown down on the server and then hands off to
 * GeneratedGameplay.tickMob. FireGoal runs a burst cycle over the shared fireTicks and
 * fireCooldown counters and sets FIRING while it sprays. While spraying it calls sprayFire, which
 * draws particles along a ray and, when field_6012 is a multiple of 10, damages entities inside a
 * widening cone.
 */
package dev.modder.generated.m_emberforge_surveyor;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public final class GeneratedMob extends class_1314 {
    /**
     * Keyed to GeneratedMob.class; method_5693 gives it a false default, which must be in place
     * before isFiring reads it.
     */
    private static final class_2940<Boolean> FIRING = class_2945.method_12791(GeneratedMob.class, class_2943.field_13323);
    /**
     * Ticks left in the current burst; only FireGoal sets it or counts it down.
     */
    private int fireTicks = 0;
    /**
     * Counted down in method_5773 and blocks a new burst until it reaches zero.
     */
    private int fireCooldown = 0;

    public GeneratedMob(class_1299<? extends GeneratedMob> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 attributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 120.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FIRING, false);
    }

    public boolean isFiring() {
        return field_6011.method_12789(FIRING);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(5, new class_1394(this, 0.75D));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(7, new class_1376(this));
        field_6185.method_6277(1, new class_1399(this));
        // Runs after the goals above, so the class_1366 goal that configureMob adds at priority 2
        // joins this same selector.
        GeneratedGameplay.configureMob(this);
    }

    public void addCustomGoal(int priority, class_1352 goal) {
        field_6201.method_6277(priority, goal);
    }

    public void addCustomTargetGoal(int priority, class_1352 goal) {
        field_6185.method_6277(priority, goal);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        if (hit) {
            method_6104(class_1268.field_5808);
        }
        return hit;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Decrements only while field_9236 is false and the counter is positive, so the counter
        // stops at zero.
        if (!method_37908().field_9236 && fireCooldown > 0) {
            fireCooldown--;
        }
        GeneratedGameplay.tickMob(this);
    }

    private final class FireGoal extends class_1352 {

        FireGoal() {
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            return GeneratedMob.this.method_5968() != null && GeneratedMob.this.method_5968().method_5805();
        }

        @Override
        public boolean method_6266() {
            return method_6264();
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6270() {
            // Clears FIRING and the burst counter but leaves fireCooldown running, so the next
            // burst still has to wait for the cooldown.
            GeneratedMob.this.field_6011.method_12778(FIRING, false);
            GeneratedMob.this.fireTicks = 0;
            GeneratedMob.this.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            class_1309 target = GeneratedMob.this.method_5968();
            if (target == null) return;

            GeneratedMob.this.method_5988().method_6226(target, 60.0F, 60.0F);
            double distanceSq = GeneratedMob.this.method_5858(target);
            // 6.25 is 2.5 squared, the reach sprayFire uses. Beyond it, or when method_6057 fails,
            // the mob moves toward the target at 1.1 and drops any burst.
            if (distanceSq > 6.25D || !GeneratedMob.this.method_6057(target)) {
                GeneratedMob.this.method_5942().method_6335(target, 1.1D);
                GeneratedMob.this.field_6011.method_12778(FIRING, false);
                GeneratedMob.this.fireTicks = 0;
                return;
            }

            GeneratedMob.this.method_5942().method_6340();
            GeneratedMob.this.method_5951(target, 180.0F, 180.0F);
            GeneratedMob.this.method_36456(GeneratedMob.this.field_6241);

            // A burst starts only when both counters are zero. If both count down once per tick,
            // the cooldown still has 40 of its 70 left when the 30 spray ticks end.
            if (GeneratedMob.this.fireTicks == 0 && GeneratedMob.this.fireCooldown == 0) {
                GeneratedMob.this.fireTicks = 30;
                GeneratedMob.this.fireCooldown = 70;
                GeneratedMob.this.method_5783(class_3417.field_14970, 0.7F, 0.85F);
            }

            // Each call during a burst uses up one tick and sprays once; at zero FIRING goes false
            // until the next start.
            if (GeneratedMob.this.fireTicks > 0) {
                GeneratedMob.this.field_6011.method_12778(FIRING, true);
                GeneratedMob.this.fireTicks--;
                GeneratedMob.this.sprayFire(target);
            } else {
                GeneratedMob.this.field_6011.method_12778(FIRING, false);
            }
        }
    }

    private void sprayFire(class_1309 target) {
        if (!(method_37908() instanceof class_3218 world)) {
            return;
        }

        // The aim is flattened to the horizontal, so the origin moves 0.240625 forward without
        // tilting. The 2.0925 lift matches the value passed in GeneratedMod's builder.
        class_243 aim = target.method_33571().method_1020(method_19538().method_1031(0.0D, 2.0925000000000002D, 0.0D)).method_1029();
        class_243 flatForward = new class_243(aim.field_1352, 0.0D, aim.field_1350).method_1029();
        class_243 flatRight = new class_243(flatForward.field_1350, 0.0D, -flatForward.field_1352);
        class_243 origin = method_19538()
                .method_1019(flatForward.method_1021(0.24062499999999998D))
                .method_1019(flatRight.method_1021(0.0D))
                .method_1031(0.0D, 2.0925000000000002D, 0.0D);
        class_243 direction = target.method_33571().method_1020(origin).method_1029();
        class_243 end = origin.method_1019(direction.method_1021(2.5D));
        class_243 voxelHit = world.method_17742(new class_3959(origin, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17784();
        // The ray stops at the first block hit and is capped at 2.5.
        double range = Math.min(2.5D, origin.method_1022(voxelHit));

        // With a range of 2.5, points fall at d = 0, 0.4, … 2.4, seven in all, and the spread
        // grows from 0.05 to 0.29.
        for (double d = 0.0D; d < range; d += 0.4D) {
            class_243 point = origin.method_1019(direction.method_1021(d));
            double spread = 0.05D + d * 0.1D;
            world.method_14199(class_2398.field_11240, point.field_1352, point.field_1351, point.field_1350, 2, spread, spread, spread, 0.01D);
        }

        // Particles are drawn on every call, but damage is applied only when field_6012 is a
        // multiple of 10.
        if (field_6012 % 10 != 0) return;

        // Candidates come from the bounding box grown by 2.5. The filter leaves out the mob
        // itself, entities failing method_5805 and anything with the same method_5864 value.
        for (class_1309 victim : world.method_8390(class_1309.class, method_5829().method_1014(2.5D), entity -> entity != this && entity.method_5805() && entity.method_5864() != method_5864())) {
            if (victim instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
                continue;
            }
            // Only entities inside the widening flame cone are hit
            class_243 relative = victim.method_5829().method_1005().method_1020(origin);
            // Because direction has unit length, travel is the distance along the ray to the
            // victim's box centre. It must lie between 0 and range plus 0.3.
            double travel = relative.method_1026(direction);
            if (travel < 0.0D || travel > range + 0.3D) {
                continue;
            }
            // The distance from the ray must not exceed 0.5 + 0.12 × travel; for example, at a
            // travel of 2.0 the limit is 0.74.
            if (relative.method_1020(direction.method_1021(travel)).method_1033() > 0.5D + travel * 0.12D) {
                continue;
            }
            if (method_6057(victim)) {
                // The damage is the mob's field_23721 value, whose base is set to 8.0, and it is
                // followed by method_5639 with 3.0.
                victim.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
                victim.method_5639(3.0F);
            }
        }
    }
}
