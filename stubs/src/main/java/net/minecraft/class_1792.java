// Stand-in for the game's item and its settings, written from this project's calls.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public static class class_1793 {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }
}
