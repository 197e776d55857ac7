// Stand-in for the mod API's entity renderer registry, written from this project's calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    /**
     * Takes only class_1308 types here, whereas Fabric API's register accepts any entity type.
     */
    public static <E extends class_1308> void register(class_1299<E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <E extends class_1308> class_5617<E> get(class_1299<E> type) {
        return (class_5617<E>) FACTORIES.get(type);
    }
}
