// Stand-in for the game's sound events: the ones this project plays, each knowing its field name.
// Written from this project's calls.
package net.minecraft;

public final class class_3417 {
    public static final Sound field_14706 = new Sound("field_14706");
    public static final Sound field_14970 = new Sound("field_14970");

    public record Sound(String name) {
    }

    public enum Category {
        HOSTILE, NEUTRAL, PLAYERS
    }
}
