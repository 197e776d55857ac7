// Stand-in for the game's tracked-data key, written from this project's calls.
package net.minecraft;

public record class_2940<T>(Class<?> owner, int id, class_2943<T> handler) {
}
