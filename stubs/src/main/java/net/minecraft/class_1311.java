// Stand-in for the game's spawn group enum, written from this project's calls.
package net.minecraft;

public enum class_1311 {
    field_6294
}
