/*
 * Defines the mob entity with its default attributes, a synced FIRING flag, its goal lists and a
 * per-tick hook. method_5959 adds stock goals to field_6201 and field_6185, then passes the mob to
 * GeneratedGameplay.configureMob, which adds more through addCustomGoal. method_5773 counts
 * fireCooldown down when the world's field_9236 is false, then calls GeneratedGameplay.tickMob.
 * FireGoal and sprayFire share fireTicks, fireCooldown and FIRING: the goal opens a 30-tick burst,
 * and sprayFire draws the flame and damages entities in a cone.
 */
package dev.modder.generated.m_copperwing_pathfinder;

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
     * Registered on this class; method_5693 gives it the default false, and isFiring and FireGoal
     * read and write it through field_6011.
     */
    private static final class_2940<Boolean> FIRING = class_2945.method_12791(GeneratedMob.class, class_2943.field_13323);
    /**
     * Ticks left in the current burst; fireCooldown below counts the ticks before another burst
     * may begin.
     */
    private int fireTicks = 0;
    private int fireCooldown = 0;

    public GeneratedMob(class_1299<? extends GeneratedMob> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Registered as defaults by GeneratedMod; configureMob sets field_23716 and field_23721 again
     * to 100 and 7, so changing those two here alone is overwritten.
     */
    public static class_5132.class_5133 attributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 100.0)
            .method_26868(class_5134.field_23719, 0.25)
            .method_26868(class_5134.field_23721, 7.0)
            .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FIRING, false);
    }

    public boolean isFiring() {
        return this.field_6011.method_12789(FIRING);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(5, new class_1394(this, 0.75));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        GeneratedGameplay.configureMob(this);
    }

    public void addCustomGoal(int priority, class_1352 goal) {
        this.field_6201.method_6277(priority, goal);
    }

    public void addCustomTargetGoal(int priority, class_1352 goal) {
        this.field_6185.method_6277(priority, goal);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        if (hit) {
            this.method_6104(class_1268.field_5808);
        }
        return hit;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Counting down here rather than in FireGoal keeps the cooldown running even on ticks when
        // the goal does not run.
        if (!this.method_37908().field_9236 && fireCooldown > 0) fireCooldown--;
        GeneratedGameplay.tickMob(this);
    }

    /**
     * Flame attack: within close range and line of sight, sprays fire for 30 ticks, then waits for the
     * 70-tick cooldown before igniting again. Creative and spectator players are not damaged.
     */
    private final class FireGoal extends class_1352 {
        FireGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }
        @Override
        public boolean method_6264() {
            return GeneratedMob.this.method_5968() != null && GeneratedMob.this.method_5968().method_5805();
        }
        @Override
        public boolean method_6266() {
            return this.method_6264();
        }
        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6270() {
            GeneratedMob.this.field_6011.method_12778(FIRING, false);
            GeneratedMob.this.fireTicks = 0;
            GeneratedMob.this.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            class_1309 target = GeneratedMob.this.method_5968();
            if (target == null) return;
            GeneratedMob.this.method_5988().method_6226(target, 60.0f, 60.0f);
            // Out of 2.5-block range or failing method_6057, the mob chases at speed 1.1 and the
            // burst is cut to zero, while fireCooldown keeps counting.
            if (GeneratedMob.this.method_5858(target) > 6.25 || !GeneratedMob.this.method_6057(target)) {
                GeneratedMob.this.method_5942().method_6335(target, 1.1);
                GeneratedMob.this.field_6011.method_12778(FIRING, false);
                GeneratedMob.this.fireTicks = 0;
                return;
            }
            GeneratedMob.this.method_5942().method_6340();
            GeneratedMob.this.method_5951(target, 180.0f, 180.0f);
            GeneratedMob.this.method_36456(GeneratedMob.this.field_6241);
            // A burst needs both counters at zero; fireCooldown falls each tick from 70 and
            // fireTicks from 30, so the flames stop after 30 ticks and the next burst waits about
            // 40 more.
            if (GeneratedMob.this.fireTicks == 0 && GeneratedMob.this.fireCooldown == 0) { GeneratedMob.this.fireTicks = 30; GeneratedMob.this.fireCooldown = 70; GeneratedMob.this.method_5783(class_3417.field_14970, 0.7f, 0.85f); }
            if (GeneratedMob.this.fireTicks > 0) { GeneratedMob.this.field_6011.method_12778(FIRING, true); GeneratedMob.this.fireTicks--; GeneratedMob.this.sprayFire(target); }
            else GeneratedMob.this.field_6011.method_12778(FIRING, false);
        }
    }

    // Spawns the flame particles toward the target and, every tenth tick, damages and ignites entities inside the cone.
    private void sprayFire(class_1309 target) {
        // Returns at once on a world that is not class_3218, so particles and damage come only
        // from that side.
        if (!(this.method_37908() instanceof class_3218 world)) return;
        class_243 eye = this.method_19538().method_1031(0.0, 2.5349999999999997, 0.0);
        class_243 forward = target.method_33571().method_1020(eye).method_1029();
        class_243 flatForward = new class_243(forward.field_1352, 0.0, forward.field_1350).method_1029();
        class_243 side = new class_243(flatForward.field_1350, 0.0, -flatForward.field_1352);
        // The 2.535 offset matches the value GeneratedMod passes to method_55687; side is scaled
        // by 0, so the nozzle sits on the centre line, 0.300625 ahead.
        class_243 nozzle = this.method_19538().method_1019(flatForward.method_1021(0.30062500000000003)).method_1019(side.method_1021(0.0)).method_1031(0.0, 2.5349999999999997, 0.0);
        class_243 direction = target.method_33571().method_1020(nozzle).method_1029();
        class_243 desiredTip = nozzle.method_1019(direction.method_1021(2.5));
        // method_17742 gives where the ray from nozzle to desiredTip ends, so spreadLength is the
        // shorter of that distance and 2.5.
        class_243 impact = world.method_17742(new class_3959(nozzle, desiredTip, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17784();
        double spreadLength = Math.min(2.5, nozzle.method_1022(impact));
        // Points are placed every 0.4 blocks, with spread growing 0.1 per block: a full 2.5 length
        // gives seven points, d = 0 to 2.4, with spread from 0.05 to 0.29.
        for (double d = 0.0; d < spreadLength; d += 0.4) {
            class_243 pos = nozzle.method_1019(direction.method_1021(d));
            double spread = 0.05 + d * 0.1;
            world.method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351, pos.field_1350, 2, spread, spread, spread, 0.01);
        }
        // Damage checks run only when field_6012 is a multiple of 10, so a 30-tick burst hits at
        // most three times.
        if (this.field_6012 % 10 != 0) return;
        // Besides the mob itself, entities that share its method_5864 value are excluded.
        for (class_1309 entity : world.method_8390(class_1309.class, this.method_5829().method_1014(2.5), e -> e != this && e.method_5805() && e.method_5864() != this.method_5864())) {
            if (entity instanceof class_1657 player && (player.method_7337() || player.method_7325())) continue;
            class_243 relative = entity.method_5829().method_1005().method_1020(nozzle);
            double along = relative.method_1026(direction);
            // along projects the box centre onto the flame axis; entities behind the nozzle or
            // more than 0.3 past the flame's end are ignored.
            if (along < 0.0 || along > spreadLength + 0.3) continue;
            class_243 closest = direction.method_1021(along);
            // The radius grows 0.12 per block from 0.5, e.g. 0.8 at 2.5 along; the perpendicular
            // distance from the axis must not exceed it.
            double cone = 0.5 + along * 0.12;
            if (relative.method_1020(closest).method_1033() <= cone && this.method_6057(entity)) {
                entity.method_5643(this.method_48923().method_48812(this), (float) this.method_45325(class_5134.field_23721));
                entity.method_5639(3.0f);
            }
        }
    }
}
