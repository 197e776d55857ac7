// Stand-in for the game's tracked-data handlers: each knows the type of value it carries.
// Written from this project's calls.
package net.minecraft;

public record class_2943<T>(Class<T> type) {
    public static final class_2943<Boolean> field_13323 = new class_2943<>(Boolean.class);
}
