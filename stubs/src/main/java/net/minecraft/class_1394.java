// Stand-in for the game's wander goal, written from this project's calls (see IdleGoal).
package net.minecraft;

public class class_1394 extends IdleGoal {
    public class_1394(class_1314 mob, double speed) {
        super(class_4134.field_18405);
    }
}
