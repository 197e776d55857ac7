// Stand-in for the game's look-around goal, written from this project's calls (see IdleGoal).
package net.minecraft;

public class class_1376 extends IdleGoal {
    public class_1376(class_1308 mob) {
        super(class_4134.field_18405, class_4134.field_18406);
    }
}
