// Stand-in for the game's entity renderer factory and its context, written from this project's calls.
package net.minecraft;

public interface class_5617<T extends class_1308> {
    class_927<T, ?> create(class_5618 context);

    final class class_5618 {
    }
}
