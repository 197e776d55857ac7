// Stand-in for the game's revenge goal: targets whatever last hurt the mob. Written from this
// project's calls.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private int answered = -1;
    private class_1309 target;

    public class_1399(class_1314 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_1352.class_4134.TARGET));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6065() != null && mob.method_6117() > answered;
    }

    @Override
    public boolean method_6266() {
        return target.method_5805() && mob.method_5968() == target;
    }

    @Override
    public void start() {
        target = mob.method_6065();
        answered = mob.method_6117();
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
