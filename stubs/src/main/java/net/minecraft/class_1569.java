// Stand-in for the game's monster marker interface, written from this project's calls.
package net.minecraft;

public interface class_1569 {
}
