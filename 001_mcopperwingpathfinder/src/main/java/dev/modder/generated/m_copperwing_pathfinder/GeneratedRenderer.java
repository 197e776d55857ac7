/*
 * Binds GeneratedMob to a GeneratedModel built once in the constructor, and returns the same
 * copperwing_pathfinder texture for every entity.
 */
package dev.modder.generated.m_copperwing_pathfinder;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public final class GeneratedRenderer extends class_927<GeneratedMob, GeneratedModel> {
    public GeneratedRenderer(class_5617.class_5618 context) {
        super(context, new GeneratedModel(), 0.66F);
    }

    @Override
    public class_2960 method_3931(GeneratedMob entity) {
        return class_2960.method_60655("copperwing_pathfinder", "textures/entity/copperwing_pathfinder.png");
    }
}
