// Stand-in for the game's vertex consumer, with the host's own consumer that records the vertices.
// Written from this project's calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/**
 * Only the six calls this project makes are declared, all abstract; the game's interface has more,
 * several of these among its defaults.
 */
public interface class_4588 {
    class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z);
    class_4588 method_39415(int color);
    class_4588 method_22913(float u, float v);
    class_4588 method_22922(int overlay);
    class_4588 method_60803(int light);
    class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z);

    /** One drawn vertex, in blocks. */
    final class Vertex {
        public Vector3f position, normal;
        public float u, v;
        public int color, overlay, light;
    }

    /** Records what a model draws with one render layer. */
    final class Recorder implements class_4588 {
        public final class_1921 layer;
        public final boolean textureFound;
        public final List<Vertex> vertices = new ArrayList<>();

        public Recorder(class_1921 layer, boolean textureFound) {
            this.layer = layer;
            this.textureFound = textureFound;
        }

        /**
         * Setters below change the newest vertex, so method_56824 must come first; with none,
         * get(-1) throws.
         */
        private Vertex last() {
            return vertices.get(vertices.size() - 1);
        }

        public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
            Vertex vertex = new Vertex();
            vertex.position = entry.position().transformPosition(new Vector3f(x, y, z));
            vertices.add(vertex);
            return this;
        }

        public class_4588 method_39415(int color) { last().color = color; return this; }
        public class_4588 method_22913(float u, float v) { last().u = u; last().v = v; return this; }
        public class_4588 method_22922(int overlay) { last().overlay = overlay; return this; }
        public class_4588 method_60803(int light) { last().light = light; return this; }

        public class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
            last().normal = entry.normal().transform(new Vector3f(x, y, z)).normalize();
            return this;
        }

        /** The drawn bounds: min x, y, z, then max x, y, z. */
        public float[] bounds() {
            Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
            vertices.forEach(v -> { min.min(v.position); max.max(v.position); });
            return new float[] {min.x, min.y, min.z, max.x, max.y, max.z};
        }
    }
}
