// Stand-in for the game's AI goal base class and its control enum, written from this project's calls.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = EnumSet.copyOf(controls);
    }

    public EnumSet<class_4134> controls() {
        return controls;
    }

    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public void start() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public boolean method_38846() {
        return false;
    }

    public enum class_4134 {
        field_18405, field_18406, JUMP, TARGET
    }
}
