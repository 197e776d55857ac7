// Stand-in for the game's mob renderer: draws a mob with its model as the game does, into a
// recording vertex consumer. Written from this project's calls.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_927<T extends class_1308, M extends class_583<T>> {
    public final M model;
    public final float shadowRadius;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    /**
     * Unlike the game's renderer, which uses the caller's matrices, buffers and light, this stub
     * builds its own matrices and always draws full-bright (0xF000F0) with overlay 0.
     */
    public class_4588.Recorder render(T entity, float tickDelta) {
        class_2960 texture = method_3931(entity);
        boolean found = getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        class_4588.Recorder recorder = new class_4588.Recorder(model.layer(texture), found);
        class_4587 matrices = new class_4587();
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180 - entity.method_36454())));
        matrices.scale(-1, -1, 1);
        matrices.method_46416(0, -1.5f, 0);
        model.field_3447 = entity.swingProgress(tickDelta);
        model.method_2819(entity, entity.walked * 4, Math.min(1, entity.step * 4), entity.field_6012 + tickDelta, entity.field_6241 - entity.method_36454(), entity.pitch());
        model.method_2828(matrices, recorder, 0xF000F0, 0, -1);
        return recorder;
    }
}
