// Stand-in for the game's spawn egg item, written from this project's calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public final int primaryColor, secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** Using the egg: spawns its type at a position. */
    public class_1308 use(class_1937 world, double x, double y, double z) {
        return world.spawn(type.create(world), x, y, z);
    }
}
