// Stand-in base for the game's idle goals (swim, wander, look at player, look around), written from
// this project's calls. The stand-in world is open and dry, with nothing to look at by chance, so
// these never start; each claims its usual controls.
package net.minecraft;

import java.util.EnumSet;

public abstract class IdleGoal extends class_1352 {
    protected IdleGoal(class_1352.class_4134 first, class_1352.class_4134... rest) {
        method_6265(EnumSet.of(first, rest));
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
