// Stand-in for the game's particle types: the ones this project spawns, each knowing its field name.
// Written from this project's calls.
package net.minecraft;

public final class class_2398 {
    public static final Particle field_28479 = new Particle("field_28479");
    public static final Particle field_11227 = new Particle("field_11227");
    public static final Particle field_11240 = new Particle("field_11240");
    public static final Particle field_11239 = new Particle("field_11239");
    public static final Particle field_11237 = new Particle("field_11237");
    public static final Particle field_11251 = new Particle("field_11251");

    public record Particle(String name) {
    }
}
