// Stand-in for the game's registry entry, holding one registered value; written from this project's calls.
package net.minecraft;

public record class_6880<T>(T value) {
}
