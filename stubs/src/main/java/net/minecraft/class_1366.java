// Stand-in for the game's melee attack goal: follows the target and hits it every 20 ticks when in
// reach. Written from this project's calls.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenIdle is ignored here.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenIdle) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void start() {
        cooldown = 0;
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
        mob.method_5988().method_6226(target, 30.0f, 30.0f);
        mob.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = Math.pow(mob.method_5864().width * 2, 2) + target.method_5864().width;
        if (cooldown == 0 && mob.method_5858(target) <= reach) {
            cooldown = 20;
            // Unlike the game, the mob does not swing its hand before attacking.
            mob.method_6121(target);
        }
    }
}
