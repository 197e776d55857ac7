// Stand-in for the game's attribute instance (a base value, no modifiers), written from this project's calls.
package net.minecraft;

public final class class_1324 {
    private double base;

    public class_1324(double base) {
        this.base = base;
    }

    public void method_6192(double base) {
        this.base = base;
    }

    public double value() {
        return base;
    }
}
