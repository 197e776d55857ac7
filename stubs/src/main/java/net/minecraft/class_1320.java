// Stand-in for the game's entity attribute, written from this project's calls.
package net.minecraft;

public record class_1320(String name) {
}
