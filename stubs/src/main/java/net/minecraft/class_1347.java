// Stand-in for the game's swim goal, written from this project's calls (see IdleGoal).
package net.minecraft;

public class class_1347 extends IdleGoal {
    public class_1347(class_1308 mob) {
        super(class_4134.JUMP);
    }
}
