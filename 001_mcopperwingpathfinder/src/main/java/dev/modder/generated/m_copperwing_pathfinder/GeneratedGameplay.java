/*
 * Gameplay hooks for GeneratedMob: configureMob runs while the mob installs its goals, and tickMob
 * runs each tick after the mob's own cooldown update. tickMob only acts on a class_3218 world,
 * where it clears the target under the condition described below. SweepGoal, queued at priority 2,
 * chases the target. Within 2.5 blocks it strikes the target and the front-facing class_1569
 * entities nearby, then waits 40 ticks.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1569;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

/**
 * Mob-specific setup, per-tick logic and goals for the generated mob.
 */
public class GeneratedGameplay {
    /**
     * Called once from GeneratedMod.onInitialize; its body is empty.
     */
    public static void initialize() {
    }

    /**
     * Sets the same bases of 100 and 7 that attributes() gives as defaults, each only when
     * method_5996 returns an instance; method_6033 is paired with the 100.
     */
    public static void configureMob(GeneratedMob mob) {
        if (mob.method_5996(class_5134.field_23716) != null) {
            mob.method_5996(class_5134.field_23716).method_6192(100.0);
            mob.method_6033(100.0f);
        }
        if (mob.method_5996(class_5134.field_23721) != null) mob.method_5996(class_5134.field_23721).method_6192(7.0);
        mob.addCustomGoal(2, new SweepGoal(mob));
    }

    public static void tickMob(GeneratedMob mob) {
        if (!(mob.method_37908() instanceof class_3218)) return;
        // Drop a dead target, or any target once nothing has attacked the mob for 600 ticks.
        class_1309 target = mob.method_5968();
        // Because && binds tighter than ||, a target failing method_5805 is always dropped.
        // Otherwise, with field_6012 at 1000 and method_6117 at 350, the gap is 650 > 600 and the
        // target is cleared, while a gap of exactly 600 keeps it.
        if (target != null && (!target.method_5805() || mob.method_6065() == null && mob.field_6012 - mob.method_6117() > 600)) {
            mob.method_5980(null);
        }
    }

    /**
     * cooldown is only decremented in method_6268, so it pauses while the goal is not running.
     */
    static class SweepGoal extends class_1352 {
        private final GeneratedMob mob;
        private int cooldown;

        SweepGoal(GeneratedMob mob) {
            this.mob = mob;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.mob.method_5968();
            return target != null && target.method_5805();
        }

        @Override
        public boolean method_6266() {
            return this.method_6264();
        }

        @Override
        public void method_6270() {
            mob.method_5942().method_6340();
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            class_1309 target = mob.method_5968();
            if (target == null) return;
            mob.method_5988().method_6226(target, 30.0f, 30.0f);
            double dist2 = mob.method_5858(target);
            // 6.25 is 2.5 squared: farther targets are followed at speed 1.0, and nearer ones halt
            // navigation.
            if (dist2 > 6.25) {
                mob.method_5942().method_6335(target, 1.0);
            } else {
                mob.method_5942().method_6340();
            }

            // Checked after movement, so the mob keeps following and facing the target during the
            // cooldown.
            if (cooldown > 0) {
                cooldown--;
                return;
            }
            if (dist2 <= 6.25 && mob.method_37908() instanceof class_3218 serverWorld) {
                cooldown = 40;
                mob.method_6104(class_1268.field_5808);
                float dmg = (float) mob.method_45325(class_5134.field_23721);
                target.method_5643(mob.method_48923().method_48812(mob), dmg);
                class_243 look = mob.method_5828(1f);
                target.method_6005(0.5, -look.field_1352, -look.field_1350);
                for (class_1309 nearby : serverWorld.method_8390(class_1309.class, mob.method_5829().method_1014(2.5), e -> e != mob && e != target && e instanceof class_1569)) {
                    class_243 d = nearby.method_19538().method_1020(mob.method_19538()).method_1029();
                    // Half damage goes only to entities whose unit offset has a dot product above
                    // 0.3 with the look vector, e.g. 3.5 from a base of 7; one straight behind
                    // (dot −1) is skipped.
                    if (d.method_1026(look) > 0.3) nearby.method_5643(mob.method_48923().method_48812(mob), dmg * 0.5f);
                }
                // i from −4 to 4 gives nine bursts in 15-degree steps, a 120-degree arc centred on
                // method_36454() + 90 at radius 2.
                for (int i = -4; i <= 4; i++) {
                    double ang = Math.toRadians(mob.method_36454() + 90.0f + i * 15);
                    serverWorld.method_14199(class_2398.field_28479, mob.method_23317() + Math.cos(ang) * 2.0, mob.method_23318() + 1.6, mob.method_23321() + Math.sin(ang) * 2.0, 2, 0.05, 0.05, 0.05, 0.01);
                }
                serverWorld.method_14199(class_2398.field_11227, target.method_23317(), target.method_23323(0.5), target.method_23321(), 1, 0, 0, 0, 0);
                serverWorld.method_8396(null, mob.method_24515(), class_3417.field_14706, mob.method_5634(), 1f, 0.9f);
            }
        }
    }
}
