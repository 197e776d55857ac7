// Stand-in for the game's hand enum, written from this project's calls.
package net.minecraft;

public enum class_1268 {
    field_5808
}
