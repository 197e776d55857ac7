// Stand-in for the game's look-at-player goal, written from this project's calls (see IdleGoal).
package net.minecraft;

public class class_1361 extends IdleGoal {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        super(class_4134.field_18406);
    }
}
