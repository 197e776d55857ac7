// Stand-in for the game's raycast context; the stand-in world has no blocks, so every cast misses at its end.
// Written from this project's calls.
package net.minecraft;

public final class class_3959 {
    final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluids, class_1297 entity) {
        this.end = end;
    }

    public enum class_3960 {
        field_17558
    }

    public enum class_242 {
        field_1348
    }

    public record Hit(class_243 pos) {
        public class_243 method_17784() {
            return pos;
        }
    }
}
