// Stand-in for the game's entity attribute list, written from this project's calls.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = new class_6880<>(new class_1320("max health"));
    public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_1320("movement speed"));
    public static final class_6880<class_1320> field_23721 = new class_6880<>(new class_1320("attack damage"));
    public static final class_6880<class_1320> field_23717 = new class_6880<>(new class_1320("follow range"));
}
