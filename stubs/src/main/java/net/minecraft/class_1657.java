// Stand-in for the game's player: a living entity that may be in creative or spectator mode.
// A creative player takes no damage. Written from this project's calls.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative, spectator;

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }

    @Override
    public boolean method_5643(DamageSource source, float amount) {
        return !creative && super.method_5643(source, amount);
    }
}
