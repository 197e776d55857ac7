// Stand-in for the game's server world: records particles as world events.
// Written from this project's calls.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_14199(class_2398.Particle particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        record("particle", particle.name(), new class_243(x, y, z), count);
    }
}
