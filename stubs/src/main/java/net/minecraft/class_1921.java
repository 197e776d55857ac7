// Stand-in for the game's render layer: here just the texture it draws with. Written from this
// project's calls.
package net.minecraft;

public record class_1921(class_2960 texture) {
    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921(texture);
    }
}
