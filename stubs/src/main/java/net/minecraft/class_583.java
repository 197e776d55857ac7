// Stand-in for the game's entity model base class, written from this project's calls.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_1297> {
    public float field_3447;
    private final Function<class_2960, class_1921> layerFactory;

    /**
     * The game's model also has a no-argument constructor; this stub has none.
     */
    protected class_583(Function<class_2960, class_1921> layerFactory) {
        this.layerFactory = layerFactory;
    }

    public class_1921 layer(class_2960 texture) {
        return layerFactory.apply(texture);
    }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch);

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
